/*
 * Maps a tariff-search request into a target HCI variant by creating a new
 * HCIServiceRequestTariffSearch and copying each set field across. Location and via objects are
 * not copied directly. They go through the transformer that the registry looks up by runtime class
 * plus target version and extension, so conversion of nested types happens there. Scalar fields
 * are assigned without conversion. The customization hook runs after all copying, and the
 * required-field check runs last and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_37VAO_14 extends HCITransformer<HCIServiceRequestTariffSearch> {

	/**
	 * The registry passed here goes to the base class, which uses it to resolve the nested
	 * transformers.
	 */
	protected HCIServiceRequestTariffSearchTransformerV1_37VAO_14(HCIRegistry registries) {
		super(registries);
	}

/**
* Checks the required fields of HCIServiceRequestTariffSearch; this variant has none.
*/
	private void checkRequiredFields(HCIServiceRequestTariffSearch target) {
	}

	@Override
	public HCIServiceRequestTariffSearch transform(@Nullable HCIServiceRequestTariffSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null request maps to null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();
		// Each field is guarded by its isSet test, so the target keeps unset fields unset instead
		// of receiving nulls or zeros.
		if (source.isSetArr()) {
			target.setArr((HCILocation) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCILocation) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaL()) {
			final HCIListHCITariffVia viaL = new HCIListHCITariffVia();
			// If the source list has no item collection set, the entries come from its viaL-item
			// collection. In both cases they end up in the target's item collection.
			if (source.getViaL().isSetItem()) {
				for (final HCITariffVia iter : source.getViaL().getItem()) {
					final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from nested transforms are skipped, so the target list can be
					// shorter than the source list.
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffVia iter : source.getViaL().getViaLItem()) {
					final HCITariffVia item = (HCITariffVia) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		if (source.isSetFareGroup()) {
			target.setFareGroup(source.getFareGroup());
		}
		if (source.isSetPurchase()) {
			target.setPurchase(source.getPurchase());
		}
		// The single-ticket default comes from the source only when copyDefaultValues is true.
		// Otherwise it is fixed to true.
		if (copyDefaultValues) {
			target.setSingleTicketDefault(source.getSingleTicketDefault());
		} else {
			target.setSingleTicketDefault(true);
		}
		if (source.isSetSingleTicket()) {
			target.setSingleTicket(source.isSingleTicket());
		}
		if (source.isSetTravel()) {
			target.setTravel(source.getTravel());
		}
		if (source.isSetTravelDate()) {
			target.setTravelDate(source.getTravelDate());
		}
		if (source.isSetTravelTime()) {
			target.setTravelTime(source.getTravelTime());
		}
		if (source.isSetTrfCtx()) {
			target.setTrfCtx(source.getTrfCtx());
		}
		// The hook may alter or swap the target, and may even return null. The check below
		// therefore guards against null.
		target = (HCIServiceRequestTariffSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
