/*
 * Translates a service method for one interface variant by keeping each listed method as the same
 * constant and mapping every unlisted one to null. It then passes source, target, both variants
 * and both flags to callCustomization from HCITransformer and returns that call's result. Among
 * the kept methods are BOOKING_ASSORTMENT, BOOKING_VALIDATION and BOOKING_DATA, alongside the
 * deprecated Subscription* and STATION_DETAILS constants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_11 extends HCITransformer<HCIServiceMethod> {

  /**
   * Being protected limits construction to this package and subclasses; the registry goes straight
   * to the HCITransformer constructor.
   */
  protected HCIServiceMethodTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source would make the switch throw NullPointerException, so null is returned at once
    // and callCustomization is skipped.
    if(source == null) return null;

    HCIServiceMethod target;
    // Every case is an identity mapping closed by break, so reordering cases changes nothing. For
    // example, BOOKING_DATA gives BOOKING_DATA, but HIM_DETAILS has no case here and ends up null.
    // A missing break would make the following case overwrite target.
    switch (source) {
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      // Any constant without its own case lands here, such as HIM_DETAILS, HIM_GEO_POS,
      // JOURNEY_TREE or any Subscr* method.
      default:
        target = null;
        break;
    }

    // Called for both mapped and unmapped sources, so a null target reaches callCustomization, and
    // callCustomization decides the final result.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
