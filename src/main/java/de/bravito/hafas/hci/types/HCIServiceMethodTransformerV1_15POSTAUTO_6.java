/*
 * Maps a service-method constant to its same-named counterpart for a target variant, then returns
 * the result of the inherited callCustomization hook for that source and target. A null source
 * gives null without the hook being called. Any constant that has no case, LOC_SEARCH and
 * FEEDBACK_MAIL among them, is passed to the hook with a null target. Neither variant nor either
 * flag changes the lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields. The class adds only the constant table in transform to what HCITransformer
 * provides.
 */
public class HCIServiceMethodTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceMethod> {

  /**
   * Only subclasses and code in this package can call this protected constructor; it hands the
   * registry straight to the superclass.
   */
  protected HCIServiceMethodTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The switch picks a candidate target, and callCustomization has the final word. For example,
   * STATION_BOARD becomes candidate STATION_BOARD, and whatever the hook returns for that pair is
   * the result.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Needed ahead of the switch, since a switch on a null enum throws NullPointerException.
    if (source == null) {
      return null;
    }
    // The default branch assigns it as well, so every path defines it before the return reads it.
    HCIServiceMethod target;
    switch (source) { // find a match in the target variant
      // Listed constants map to themselves. A new enum constant needs its own case here, or it
      // lands in default.
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case FEEDER_BOARD:
        target = HCIServiceMethod.FEEDER_BOARD;
        break;
      case FETCHER_BOARD:
        target = HCIServiceMethod.FETCHER_BOARD;
        break;
      case GIS_ROUTE:
        target = HCIServiceMethod.GIS_ROUTE;
        break;
      case HIM_DETAILS:
        target = HCIServiceMethod.HIM_DETAILS;
        break;
      case HIM_MATCH:
        target = HCIServiceMethod.HIM_MATCH;
        break;
      case HIM_SEARCH:
        target = HCIServiceMethod.HIM_SEARCH;
        break;
      case JOURNEY_DETAILS:
        target = HCIServiceMethod.JOURNEY_DETAILS;
        break;
      case JOURNEY_GEO_POS:
        target = HCIServiceMethod.JOURNEY_GEO_POS;
        break;
      case JOURNEY_GRAPH:
        target = HCIServiceMethod.JOURNEY_GRAPH;
        break;
      case JOURNEY_MATCH:
        target = HCIServiceMethod.JOURNEY_MATCH;
        break;
      case JOURNEY_TREE:
        target = HCIServiceMethod.JOURNEY_TREE;
        break;
      case LOC_DETAILS:
        target = HCIServiceMethod.LOC_DETAILS;
        break;
      case LOC_GEO_POS:
        target = HCIServiceMethod.LOC_GEO_POS;
        break;
      case LOC_GEO_REACH:
        target = HCIServiceMethod.LOC_GEO_REACH;
        break;
      case LOC_GRAPH:
        target = HCIServiceMethod.LOC_GRAPH;
        break;
      case LOC_MATCH:
        target = HCIServiceMethod.LOC_MATCH;
        break;
      case MATCH_ME:
        target = HCIServiceMethod.MATCH_ME;
        break;
      case ONE_FIELD_SEARCH:
        target = HCIServiceMethod.ONE_FIELD_SEARCH;
        break;
      case PARTIAL_SEARCH:
        target = HCIServiceMethod.PARTIAL_SEARCH;
        break;
      case RECONSTRUCTION:
        target = HCIServiceMethod.RECONSTRUCTION;
        break;
      case SEARCH_ON_TRIP:
        target = HCIServiceMethod.SEARCH_ON_TRIP;
        break;
      case SERVER_INFO:
        target = HCIServiceMethod.SERVER_INFO;
        break;
      case STATION_BOARD:
        target = HCIServiceMethod.STATION_BOARD;
        break;
      case STATION_DETAILS:
        target = HCIServiceMethod.STATION_DETAILS;
        break;
      case SUBSCRIPTION_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_CREATE;
        break;
      case SUBSCRIPTION_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_DELETE;
        break;
      case SUBSCRIPTION_DETAILS:
        target = HCIServiceMethod.SUBSCRIPTION_DETAILS;
        break;
      case SUBSCRIPTION_NOTIFICATION:
        target = HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
        break;
      case SUBSCRIPTION_SEARCH:
        target = HCIServiceMethod.SUBSCRIPTION_SEARCH;
        break;
      case SUBSCRIPTION_STATUS:
        target = HCIServiceMethod.SUBSCRIPTION_STATUS;
        break;
      case SUBSCRIPTION_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_UPDATE;
        break;
      case SUBSCRIPTION_USER_CREATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
        break;
      case SUBSCRIPTION_USER_DELETE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
        break;
      case SUBSCRIPTION_USER_UPDATE:
        target = HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
        break;
      case SUBSCRIPTION_VALIDATE:
        target = HCIServiceMethod.SUBSCRIPTION_VALIDATE;
        break;
      case TRIP_SEARCH:
        target = HCIServiceMethod.TRIP_SEARCH;
        break;
      // For example, LOC_SEARCH has no case above and arrives here, so the hook receives it with
      // target null.
      default:
        target = null;
    }
    // The flags and variants are forwarded as received. A hook result of any other type than
    // HCIServiceMethod would fail this cast with ClassCastException.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
