/*
 * Produces a new HCIServiceRequestTariffSearch for a target HCI variant from a source instance.
 * Fields the source reports as set are carried over. Arrival, departure, ticket data and each
 * tariff filter and via entry are converted by the transformer getTransformerFor finds for the
 * value's runtime class plus the target version and extension. Scalar fields are assigned as they
 * are. callCustomization gets the last word: its result is what is checked for required fields and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry goes to HCITransformer, where getTransformerFor resolves the nested transformers
 * used in transform.
 */
public class HCIServiceRequestTariffSearchTransformerV1_48RMV_10 extends HCITransformer<HCIServiceRequestTariffSearch> {
	protected HCIServiceRequestTariffSearchTransformerV1_48RMV_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	/**
	 * Null in, null out. Otherwise a fresh target is filled, and fields whose isSet check fails
	 * are skipped and keep the target's constructor values. sourceVariant is only forwarded to
	 * nested calls, while targetVariant's version and extension decide which nested transformer is
	 * used.
	 */
	@Override public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}

		// Create target
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();

		if(source.isSetArr()) {
			// The cast to HCILocation relies on the transformer chosen for the target variant
			// returning that type.
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRmvTicketData()) {
			// Ticket data is converted like the locations: its lookup uses the value's runtime
			// class, and the result is cast to HCIRmvTicketData.
			target.setRmvTicketData((HCIRmvTicketData) getTransformerFor(source.getRmvTicketData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRmvTicketData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfFilterL()) {
			{
				// A new list is filled from the source's getItem when set, or else from
				// getTrfFilterLItem, and always into getItem. Null results are skipped, so four
				// filters with two null results leave two entries in their original order.
				HCIListHCITariffFilter trfFilterL = new HCIListHCITariffFilter();
				if(source.getTrfFilterL().isSetItem()) {
                    for (final HCITariffFilter iter : source.getTrfFilterL().getItem()) {
                        final HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trfFilterL.getItem().add(item);
                        }
                    }
				} else {
                    for (final HCITariffFilter iter : source.getTrfFilterL().getTrfFilterLItem()) {
                        final HCITariffFilter item = (HCITariffFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trfFilterL.getItem().add(item);
                        }
                    }
                }
				target.setTrfFilterL(trfFilterL);
			}
		}
		if(source.isSetViaL()) {
			{
				// Vias follow the same rule: getItem first, getViaLItem as the fallback, and null
				// transform results are dropped.
				HCIListHCITariffVia viaL = new HCIListHCITariffVia();
				if(source.getViaL().isSetItem()) {
                    for (final HCITariffVia iter : source.getViaL().getItem()) {
                        final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaL.getItem().add(item);
                        }
                    }
				} else {
                    for (final HCITariffVia iter : source.getViaL().getViaLItem()) {
                        final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaL.getItem().add(item);
                        }
                    }
                }
				target.setViaL(viaL);
			}
		}
		if(source.isSetFareGroup()) {
			target.setFareGroup((source.getFareGroup()));
		}
		if(source.isSetGetRmvSortKeysForDistributionChannel()) {
			target.setGetRmvSortKeysForDistributionChannel((source.getGetRmvSortKeysForDistributionChannel()));
		}
		if(source.isSetPurchaseDate()) {
			target.setPurchaseDate((source.getPurchaseDate()));
		}
		// Only when copyDefaultValues is true does the source's singleTicketDefault reach the
		// target. Otherwise the target gets true.
		if(copyDefaultValues) {
			target.setSingleTicketDefault((source.getSingleTicketDefault()));
		} else {
			target.setSingleTicketDefault((true));
		}
		if(source.isSetSingleTicket()) {
			target.setSingleTicket((source.isSingleTicket()));
		}
		if(source.isSetTravelDate()) {
			target.setTravelDate((source.getTravelDate()));
		}
		if(source.isSetTravelTime()) {
			target.setTravelTime((source.getTravelTime()));
		}
		if(source.isSetTrfCtx()) {
			target.setTrfCtx((source.getTrfCtx()));
		}
		// The customization may hand back a different object or null, and everything after this
		// line uses that result rather than target.
		@SuppressWarnings("unchecked")
		final HCIServiceRequestTariffSearch customTarget = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields
		if(checkRequiredFields && customTarget != null) {
			// Skipped when checks are off or the customization returned null.
			checkRequiredFields(customTarget);
		}
		return customTarget;
	}

}
