/*
 * Maps one HCIServiceRequestServerInfo onto a newly created one while converting from
 * sourceVariant to targetVariant, and then runs the inherited customization hook on the pair.
 * Flags for encoding, PlanrtTS, server date-time and timetable period are carried as a default
 * plus a value, with infotext as a lone value; no object is returned for a null source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_10HCSS_1_9 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_10HCSS_1_9(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // Defaults are written unconditionally: taken from the source when copyDefaultValues is true,
    // else set to true.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    // Value fields pass across only when the source reports them set, so unset source values are
    // not copied.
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

    // The hook receives both objects and both variants; its return value, not the object built
    // above, is what the caller gets.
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
