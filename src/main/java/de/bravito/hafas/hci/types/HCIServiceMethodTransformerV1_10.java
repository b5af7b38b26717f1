/*
 * Converts a service method for one interface variant: each method the variant lists is kept as
 * the same constant, and every other method becomes null. The chosen target, together with the
 * original source, both variants and both flags, is then passed to callCustomization inherited
 * from HCITransformer, and its return value is the result. The variants and flags play no part in
 * the switch itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_10 extends HCITransformer<HCIServiceMethod> {

  /**
   * The constructor is protected, so instances come only from this package or from subclasses; the
   * registry is handed unchanged to HCITransformer.
   */
  protected HCIServiceMethodTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // This check must come before the switch, because switching on a null enum throws
    // NullPointerException. A null source therefore returns null without reaching
    // callCustomization.
    if(source == null) return null;

    HCIServiceMethod target;
    // Each case maps a constant to itself and ends in break, so case order does not matter. For
    // example, TRIP_SEARCH gives TRIP_SEARCH, while BOOKING_DATA is not listed and goes to
    // default. Dropping a break would let a case fall through and overwrite target with the next
    // case's constant.
    switch (source) {
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      // Catches every constant not listed above, including the booking methods, HIM_DETAILS and
      // all Subscr* names, and sets target to null for each.
      default:
        target = null;
        break;
    }

    // Runs for every non-null source, mapped or not, so callCustomization receives a null target
    // for methods this variant does not list.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
