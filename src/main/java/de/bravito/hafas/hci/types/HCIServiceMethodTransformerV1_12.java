/*
 * Maps a service-method constant across variants: each constant listed in the switch maps to
 * itself and any other maps to null. The pair then goes to callCustomization, whose result is cast
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_12 extends HCITransformer<HCIServiceMethod> {

  protected HCIServiceMethodTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // The guard must come before the switch, because switching on a null enum throws
    // NullPointerException. A null input also skips callCustomization.
    if (source == null)
      return null;
    HCIServiceMethod target;
    // A listed constant keeps its value, so TRIP_SEARCH maps to TRIP_SEARCH.
    switch (source) {
case BOOKING_ASSORTMENT:
    case BOOKING_DATA:
    case BOOKING_VALIDATION:
    case GIS_ROUTE:
    case HIM_SEARCH:
    case JOURNEY_DETAILS:
    case JOURNEY_GEO_POS:
    case JOURNEY_GRAPH:
    case JOURNEY_MATCH:
    case JOURNEY_TREE:
    case LOC_DETAILS:
    case LOC_GEO_POS:
    case LOC_GEO_REACH:
    case LOC_GRAPH:
    case LOC_MATCH:
    case MATCH_ME:
    case ONE_FIELD_SEARCH:
    case PARTIAL_SEARCH:
    case RECONSTRUCTION:
    case SEARCH_ON_TRIP:
    case SERVER_INFO:
    case STATION_BOARD:
    case STATION_DETAILS:
    case SUBSCRIPTION_CREATE:
    case SUBSCRIPTION_DELETE:
    case SUBSCRIPTION_DETAILS:
    case SUBSCRIPTION_NOTIFICATION:
    case SUBSCRIPTION_SEARCH:
    case SUBSCRIPTION_STATUS:
    case SUBSCRIPTION_UPDATE:
    case SUBSCRIPTION_USER_CREATE:
    case SUBSCRIPTION_USER_DELETE:
    case SUBSCRIPTION_USER_UPDATE:
    case SUBSCRIPTION_VALIDATE:
    case TRIP_SEARCH:
      target = source;
      break;
    default:
      // Any unlisted constant, such as HIM_DETAILS or LOC_SEARCH, gets a null target but still
      // reaches callCustomization.
      target = null;
      break;
    }
    // Both flags are passed on unchanged. A non-null result of another type makes this cast throw
    // ClassCastException.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
