/*
 * Converts an HCIServiceMethod for a target variant by taking the same-named constant and
 * returning what the inherited callCustomization hook produces for the source and that target. A
 * null input yields null without calling the hook. FEEDBACK_MAIL has a case here, while
 * HIM_DETAILS and LOC_SEARCH do not, so those two reach the hook with a null target. The variants
 * and flags are forwarded without influencing the lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; its only addition to HCITransformer is the case table in transform.
 */
public class HCIServiceMethodTransformerV1_15VAO_10 extends HCITransformer<HCIServiceMethod> {

  /**
   * Protected, which limits construction to subclasses and this package; the registry is handed to
   * the superclass unchanged.
   */
  protected HCIServiceMethodTransformerV1_15VAO_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Two steps: a switch picks a candidate, and then the hook's return is the answer. For example,
   * FEEDBACK_MAIL picks target FEEDBACK_MAIL before the hook is called.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Keeps a null source out of the switch, which would otherwise throw NullPointerException.
    if (source == null) {
      return null;
    }
    // Definitely assigned on every branch, including default, before the return reads it.
    HCIServiceMethod target;
    switch (source) { // find a match in the target variant
      // Every case is an identity mapping onto the constant of the same name.
      case BOOKING_ASSORTMENT:
        target = HCIServiceMethod.BOOKING_ASSORTMENT;
        break;
      case BOOKING_DATA:
        target = HCIServiceMethod.BOOKING_DATA;
        break;
      case BOOKING_VALIDATION:
        target = HCIServiceMethod.BOOKING_VALIDATION;
        break;
      case FEEDBACK_MAIL:
        target = HCIServiceMethod.FEEDBACK_MAIL;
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
      // For example, HIM_DETAILS or LOC_SEARCH arrives here and leaves target null; the pair still
      // goes to the hook rather than failing here.
      default:
        target = null;
    }
    // Variants and flags are passed along untouched. A hook result of any other type than
    // HCIServiceMethod makes this cast throw ClassCastException.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
