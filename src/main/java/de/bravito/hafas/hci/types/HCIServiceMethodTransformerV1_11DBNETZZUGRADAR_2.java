/*
 * Maps a service method onto the set this interface variant accepts: each listed method is kept as
 * itself and anything else is turned into null. The resulting target, with the source, both
 * variants and both flags, is passed to callCustomization from HCITransformer, and that call's
 * value is returned. The kept methods include HIM_DETAILS, HIM_GEO_POS, the booking methods and
 * the deprecated Subscription* and STATION_DETAILS constants. The switch looks only at the source
 * and ignores the variants and flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceMethod> {

  /**
   * Construction is protected to this package and subclasses; the registry is passed on to
   * HCITransformer.
   */
  protected HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Required before switching, since a switch on a null enum throws NullPointerException. A null
    // source yields null and callCustomization is not called.
    if(source == null) return null;

    HCIServiceMethod target;
    // Every case is an identity mapping followed by break, so the order of cases is irrelevant.
    // For example, HIM_DETAILS gives HIM_DETAILS, while JOURNEY_TREE has no case and becomes null.
    // Without a break, execution would fall into the next case and replace target.
    switch (source) {
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case HIM_DETAILS:
        target = HCIServiceMethod.HIM_DETAILS;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case HIM_GEO_POS:
        target = HCIServiceMethod.HIM_GEO_POS;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      // Every constant lacking a case arrives here, for example JOURNEY_TREE, LOC_SEARCH or any
      // Subscr* method, and target becomes null.
      default:
        target = null;
        break;
    }

    // Runs whether or not the switch found a match, so callCustomization is handed a null target
    // for unlisted methods.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
