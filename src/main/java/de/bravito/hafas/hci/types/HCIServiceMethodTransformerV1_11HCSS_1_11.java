/*
 * Filters a service method to those this interface variant supports, keeping each listed method as
 * the same constant and replacing any other with null. The source, target, both variants and both
 * flags are then passed to callCustomization inherited from HCITransformer, whose result is
 * returned. HIM_SEARCH and HIM_DETAILS are accepted here but HIM_GEO_POS is not, and the booking
 * methods and deprecated Subscription* constants are among those kept.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceMethod> {

  /**
   * Protected visibility confines construction to this package and subclasses; the registry is
   * forwarded to HCITransformer.
   */
  protected HCIServiceMethodTransformerV1_11HCSS_1_11(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Prevents the NullPointerException that switching on a null enum would raise; null is
    // returned directly, bypassing callCustomization.
    if(source == null) return null;

    HCIServiceMethod target;
    // Each case returns the same constant and ends with break, so case order does not affect the
    // outcome. For example, HIM_DETAILS gives HIM_DETAILS, while HIM_GEO_POS has no case and
    // becomes null. A dropped break would let the next case overwrite target.
    switch (source) {
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case HIM_DETAILS:
        target = HCIServiceMethod.HIM_DETAILS;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      // Catches HIM_GEO_POS, JOURNEY_TREE, every Subscr* method and all other constants not listed
      // above, and sets target to null.
      default:
        target = null;
        break;
    }

    // Executed for every non-null source, so callCustomization gets the original source along with
    // a possibly null target and produces the returned value.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
