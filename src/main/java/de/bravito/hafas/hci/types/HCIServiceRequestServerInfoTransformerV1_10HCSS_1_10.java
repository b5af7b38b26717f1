/*
 * Builds a fresh HCIServiceRequestServerInfo from a source of the same type when converting
 * between two HCIVariant values, then passes it through the inherited customization hook.
 * Encoding, PlanrtTS, server date-time and timetable period each come as a default field plus a
 * value field, and infotext as a value alone.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_10HCSS_1_10 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_10HCSS_1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any hook or check runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // Defaults follow the source only when copyDefaultValues is true; otherwise each is forced to
    // true, even where the source holds false.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    if (source.isSetGetEncoding()) {
      target.setGetEncoding(source.isGetEncoding());
    }
    if (source.isSetGetInfotext()) {
      target.setGetInfotext(source.getGetInfotext());
    }
    if (copyDefaultValues) {
      target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
    } else {
      target.setGetPlanrtTSDefault(true);
    }
    // As with every value field, PlanrtTS is copied only when the source marks it set; otherwise
    // the target keeps the new object's own state.
    if (source.isSetGetPlanrtTS()) {
      target.setGetPlanrtTS(source.isGetPlanrtTS());
    }
    if (copyDefaultValues) {
      target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
    } else {
      target.setGetServerDateTimeDefault(true);
    }
    if (source.isSetGetServerDateTime()) {
      target.setGetServerDateTime(source.isGetServerDateTime());
    }
    if (copyDefaultValues) {
      target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
    } else {
      target.setGetTimeTablePeriodDefault(true);
    }
    if (source.isSetGetTimeTablePeriod()) {
      target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
    }

    // The hook's result replaces target, so the null test below guards a null return.
    target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestServerInfo target) {
  }
}
