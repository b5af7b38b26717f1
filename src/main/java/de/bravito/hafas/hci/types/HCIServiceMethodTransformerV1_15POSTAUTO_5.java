/*
 * Translates an HCIServiceMethod between variants by mapping the source constant to the constant
 * of the same name and then returning what the inherited callCustomization hook gives for the
 * source and the chosen target. A null source short-circuits to null. LOC_SEARCH, FEEDBACK_MAIL
 * and any other constant without a case get a null target. The variants and flags only pass
 * through to the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; its behaviour comes from the case table in transform plus whatever
 * HCITransformer supplies.
 */
public class HCIServiceMethodTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceMethod> {

  /**
   * Protected access limits construction to subclasses and this package; the registry is forwarded
   * to HCITransformer as given.
   */
  protected HCIServiceMethodTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Gets its result in two steps: a fixed lookup in the switch, then the hook call. For example,
   * SERVER_INFO gives target SERVER_INFO, and the hook's return becomes the answer.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Guards the switch below, which would throw NullPointerException on a null enum reference.
    if (source == null) {
      return null;
    }
    // Definitely assigned on every branch, default included, before it is read in the return.
    HCIServiceMethod target;
    switch (source) { // find a match in the target variant
      // Identity mapping throughout: each listed constant becomes itself.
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
      // Reached by constants absent from the list, for example FEEDBACK_MAIL, which then go to the
      // hook with a null target instead of failing here.
      default:
        target = null;
    }
    // Both variants and both flags are forwarded untouched. The cast throws ClassCastException if
    // the hook returns something that is not an HCIServiceMethod.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
