/*
 * Produces a new HCIServiceRequestServerInfo that mirrors the source for a conversion between two
 * HCIVariant values, with the inherited customization hook run at the end. It copies a vector of
 * property strings, the infotext value and three flags, encoding, server date-time and timetable
 * period, each paired with a default.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_11VAO_11 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_11VAO_11(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant  sourceVariant, @Nonnull HCIVariant  targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out; nothing else runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    if (source.isSetGetProperties()) {
      // Both branches fill the new vector's getGetPropertiesItem list, reading getItem first when
      // it is marked set.
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      if (source.getGetProperties().isSetItem()) {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
    // Defaults are not guarded by set checks: they are always written, from the source or as true.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
    // Set checks guard each value copy, so an unset source value is not carried across.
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

    target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Requires both the flag and a non-null hook result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestServerInfo target) {
  }
}
