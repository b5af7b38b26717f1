/*
 * Builds a fresh HCIServiceRequestServerInfo from a source of the same type when converting
 * between two HCIVariant values, then passes it through the inherited customization hook.
 * Encoding, server date-time and timetable period each have a default field and a value field;
 * infotext has only a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_10 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // With copyDefaultValues false the source default is ignored, so a source default of false
    // still becomes true here.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    // Values are copied only when the source marks them set; otherwise the new target keeps what
    // its constructor gave it.
    if (source.isSetGetEncoding()) {
      target.setGetEncoding(source.isGetEncoding());
    }
    if (source.isSetGetInfotext()) {
      target.setGetInfotext(source.getGetInfotext());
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

    // Runs after all fields are filled so the hook sees the complete target; its result replaces
    // target.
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
