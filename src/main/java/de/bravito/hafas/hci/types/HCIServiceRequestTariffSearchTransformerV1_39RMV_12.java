/*
 * Converts an HCIServiceRequestTariffSearch between HCI variants by building a fresh instance one
 * field at a time. The transform method copies plain fields directly. The arrival, departure and
 * ticket-data objects and every via entry go through the transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. Source and result
 * are then handed to callCustomization, and the object it returns, not the locally built one, is
 * what callers receive and what gets checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_39RMV_12 extends HCITransformer<HCIServiceRequestTariffSearch> {
	/**
	 * Passes the registry up to HCITransformer, whose getTransformerFor is used for every nested
	 * value below.
	 */
	protected HCIServiceRequestTariffSearchTransformerV1_39RMV_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	/**
	 * A null source gives null. A field whose isSet check is false is never touched, so it keeps
	 * whatever a newly constructed HCIServiceRequestTariffSearch holds. sourceVariant is only
	 * passed along to nested transformers, while targetVariant also selects them.
	 */
	@Override public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}

		// Create target
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();

		if(source.isSetArr()) {
			// The nested result is cast back to HCILocation, so the transformer found for the
			// target variant has to return that type or this line throws ClassCastException.
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRmvTicketData()) {
			target.setRmvTicketData((HCIRmvTicketData) getTransformerFor(source.getRmvTicketData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRmvTicketData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaL()) {
			{
				// A new list is built instead of reusing the source's. Entries are read from
				// getItem when that is set and from getViaLItem otherwise, and in both cases they
				// land in getItem. A null transform result is dropped, so three source vias with
				// one null result give a two-entry list in the same order.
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
			// From here on, values are assigned as they come, with no nested transformer.
			target.setFareGroup((source.getFareGroup()));
		}
		if(source.isSetGetRmvSortKeysForDistributionChannel()) {
			target.setGetRmvSortKeysForDistributionChannel((source.getGetRmvSortKeysForDistributionChannel()));
		}
		if(source.isSetPurchaseDate()) {
			target.setPurchaseDate((source.getPurchaseDate()));
		}
		// If copyDefaultValues is true, the source's singleTicketDefault is carried over. If it is
		// false, the target's value is forced to true.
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
		@SuppressWarnings("unchecked")
		final HCIServiceRequestTariffSearch customTarget = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields
		if(checkRequiredFields && customTarget != null) {
			// Runs only when the caller asked for checks and the customization left a non-null
			// object.
			checkRequiredFields(customTarget);
		}
		return customTarget;
	}

}
