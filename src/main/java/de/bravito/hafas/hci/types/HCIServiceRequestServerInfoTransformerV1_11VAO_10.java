/*
 * Turns a source HCIServiceRequestServerInfo into a newly built one for a conversion between two
 * HCIVariant values and then applies the inherited customization hook. The copied data are a
 * property-string vector, the encoding, server date-time and timetable period flags each with a
 * default, and infotext.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_11VAO_10 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_11VAO_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant  sourceVariant, @Nonnull HCIVariant  targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    // Skipped entirely when the source has no property vector set, so the target then has none
    // assigned here.
    if (source.isSetGetProperties()) {
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      // Example: a source vector whose item list is set and holds two strings yields a new vector
      // whose getGetPropertiesItem list holds those two strings.
      if (source.getGetProperties().isSetItem()) {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
    // Source defaults are copied only on request; otherwise true is written.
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

    // The returned object replaces target, so whatever the hook returns, including null, is what
    // the caller receives.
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
