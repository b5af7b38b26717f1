/*
 * Copies a request server-info object field by field into a new HCIServiceRequestServerInfo for a
 * conversion between two HCIVariant values, then lets the inherited customization hook adjust or
 * replace it. Four boolean flags, encoding, PlanrtTS, server date-time and timetable period, each
 * have a default and a value; infotext carries a value only.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_10HCSS_1_11 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_10HCSS_1_11(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // Example: a source default of false with copyDefaultValues true gives false; the same source
    // with copyDefaultValues false gives true.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    if (source.isSetGetEncoding()) {
      target.setGetEncoding(source.isGetEncoding());
    }
    // Infotext has no default field, so only its set check decides whether it is copied.
    if (source.isSetGetInfotext()) {
      target.setGetInfotext(source.getGetInfotext());
    }
    if (copyDefaultValues) {
      target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
    } else {
      target.setGetPlanrtTSDefault(true);
    }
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

    // Customization comes last so it works on a fully populated target; a result that is not an
    // HCIServiceRequestServerInfo would fail the cast.
    target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs only when requested and when the hook returned an object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestServerInfo target) {
  }
}
