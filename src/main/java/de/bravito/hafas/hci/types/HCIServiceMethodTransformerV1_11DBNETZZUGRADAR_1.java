/*
 * Maps a service method onto the set this interface variant accepts: listed methods stay the same
 * constant and all others become null. The source, the chosen target, both variants and both flags
 * then go to callCustomization inherited from HCITransformer, whose result is returned. The
 * accepted set includes HIM_DETAILS and HIM_GEO_POS next to HIM_SEARCH, the booking methods and
 * the deprecated Subscription* constants. The variants and flags only pass through to
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1 extends HCITransformer<HCIServiceMethod> {

  /**
   * Protected, so only this package or a subclass can create it; the registry is forwarded to
   * HCITransformer without change.
   */
  protected HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Guards the switch, which would throw NullPointerException on a null enum; null in gives null
    // out, without calling callCustomization.
    if(source == null) return null;

    HCIServiceMethod target;
    // Cases map each constant to itself and each ends in break, so their order has no effect. For
    // example, HIM_GEO_POS gives HIM_GEO_POS, whereas SUBSCR_CREATE has no case and goes to
    // default. Removing a break would make target take the next case's constant instead.
    switch (source) {
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      case HIM_DETAILS:
        target = HCIServiceMethod.HIM_DETAILS;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      case HIM_GEO_POS:
        target = HCIServiceMethod.HIM_GEO_POS;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      // Handles every constant not named above, for instance JOURNEY_TREE, LINE_SEARCH or any
      // Subscr* method, by setting target to null.
      default:
        target = null;
        break;
    }

    // Reached for every non-null source, so callCustomization always sees the source even when
    // target is null.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
