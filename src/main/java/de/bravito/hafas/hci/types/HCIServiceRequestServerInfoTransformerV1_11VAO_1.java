/*
 * Copies an HCIServiceRequestServerInfo into a new instance when converting between two HCIVariant
 * values, then passes it to the inherited customization hook. Besides the default-and-value flags
 * for encoding, server date-time and timetable period and the infotext value, it carries over a
 * list of property strings held in an HCIVectorHCIString.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_11VAO_1 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_11VAO_1(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant  sourceVariant, @Nonnull HCIVariant  targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    if (source.isSetGetProperties()) {
      // A new vector is built so the target does not hold the source's vector object; the strings
      // are added to its getGetPropertiesItem list.
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      // The source list is read from getItem when that is marked set, otherwise from
      // getGetPropertiesItem; either way it lands in the new vector's getGetPropertiesItem list.
      if (source.getGetProperties().isSetItem()) {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
    // With copyDefaultValues false the default is forced to true whatever the source holds.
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

    // Last step before the optional check, so the hook sees every copied field.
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
