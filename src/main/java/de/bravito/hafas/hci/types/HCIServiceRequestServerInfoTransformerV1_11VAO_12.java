/*
 * Copies the fields of an HCIServiceRequestServerInfo into a fresh instance while converting
 * between two HCIVariant values, then hands both to the inherited customization hook. Copied are a
 * property-string vector, the infotext value and the encoding, server date-time and timetable
 * period flags, each with its default field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_11VAO_12 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_11VAO_12(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant  sourceVariant, @Nonnull HCIVariant  targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // The property vector is rebuilt rather than reused, filled from getItem if set, else from
    // getGetPropertiesItem.
    if (source.isSetGetProperties()) {
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      if (source.getGetProperties().isSetItem()) {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
    // Example: copyDefaultValues true copies a source default of false as false; with false the
    // target gets true.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    if (source.isSetGetEncoding()) {
      target.setGetEncoding(source.isGetEncoding());
    }
    // Infotext has no default companion, so it is copied only when set.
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

    // Order matters: the hook runs on the populated target, and its result is what is checked and
    // returned.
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
