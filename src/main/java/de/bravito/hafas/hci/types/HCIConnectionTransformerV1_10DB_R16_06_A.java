/*
 * Builds a new HCIConnection for a target variant from a source connection. Scalar fields are
 * copied directly, while each nested object and each list element goes to a transformer looked up
 * by that value's runtime class and the target variant's version and extension. Default-value
 * fields are either carried over from the source or reset to fixed values, depending on the
 * copyDefaultValues flag. After all fields are filled, a customization hook may adjust or replace
 * the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIConnection values; every nested type is handled by whatever transformer the
 * lookup returns for that type.
 */
public class HCIConnectionTransformerV1_10DB_R16_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to the superclass. Because the constructor is protected, only code in
	 * this package or a subclass can create an instance.
	 */
	protected HCIConnectionTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each requireNonNull throws a NullPointerException naming the field, and the checks run in a
	 * fixed order. If both Arr and Cid are missing, for example, only Arr is reported.
	 */
	private void checkRequiredFields(HCIConnection target)
	{
	//checking required fields
	Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
	Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
	Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
	Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
	Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
	Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
	Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if(source == null)
			return null;
		HCIConnection target = new HCIConnection();
		// The lookup uses the value's runtime class rather than HCIJourneyStop. A subclass
		// instance therefore gets its own transformer, and the result is cast back to the field
		// type.
		if(source.isSetArr())
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDep())
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetEco())
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFooterMsgL())
		{
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// A source list may hold its elements in the generic item list or in the
			// field-specific list. The generic one is read when it is set, but results always go
			// into the field-specific list of the new target list.
			if(source.getFooterMsgL().isSetItem()){
				for(HCIMessage iter:source.getFooterMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped. A source with three
						// messages where one maps to null yields a target list of two.
						if(item != null)
					footerMsgL.getFooterMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getFooterMsgL().getFooterMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					footerMsgL.getFooterMsgLItem().add(item);
				}
			}
			// The new list is attached whenever the source list was set, even if no elements
			// survived.
			target.setFooterMsgL(footerMsgL);
		}
		if(source.isSetHeaderMsgL())
		{
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			// Same two-source pattern as the footer list, written into the header-specific list.
			if(source.getHeaderMsgL().isSetItem()){
				for(HCIMessage iter:source.getHeaderMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					headerMsgL.getHeaderMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getHeaderMsgL().getHeaderMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if(source.isSetOvwMsgL())
		{
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			// Overview messages follow the same read-either, write-specific rule.
			if(source.getOvwMsgL().isSetItem()){
				for(HCIMessage iter:source.getOvwMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					ovwMsgL.getOvwMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getOvwMsgL().getOvwMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Tariff references use the same pattern, with HCITariffRef elements and their own
			// transformer lookup.
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			} else {
				for(HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays())
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// SecL is a required field: if the source lacks it, the target lacks it too, and the check
		// at the end fails when checking is on.
		if(source.isSetSecL())
		{
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter:source.getSecL().getItem()){
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					secL.getSecLItem().add(item);
				}
			} else {
				for(HCIConSection iter:source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
					secL.getSecLItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// These values are assigned without a transformer and only when set on the source, so
		// unset values keep the new object's own state.
		if(source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());
		if(source.isSetChg())
			target.setChg(source.getChg());
		if(source.isSetCid())
			target.setCid(source.getCid());
		// Unlike the later default fields, this one has no else branch. When copyDefaultValues is
		// false, the target keeps the ConSubscr default that a new HCIConnection starts with.
		if(copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		if(source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if(source.isSetDate())
			target.setDate(source.getDate());
		if(source.isSetDur())
			target.setDur(source.getDur());
		// Pattern for the flag fields below: the default is either taken from the source or forced
		// to a fixed value, and the explicit value is then copied only if the source set it.
		if(copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		if(source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());
		if(copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		if(source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());
		if(copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		if(source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());
		if(copyDefaultValues)
			target.setIsSotConDefault(source.getIsSotConDefault());
		else
			target.setIsSotConDefault(false);
		if(source.isSetIsSotCon())
			target.setIsSotCon(source.isIsSotCon());
		// When defaults are not copied, the reconstruction-state default becomes U. The explicit
		// state still goes through a looked-up transformer, like the nested objects.
		if(copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		if(source.isSetRecState())
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The reservation-state default likewise falls back to U when defaults are not copied.
		if(copyDefaultValues)
			target.setResStateDefault(source.getResStateDefault());
		else
			target.setResStateDefault(HCIReservationState.U);
		if(source.isSetResState())
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues)
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		else
			target.setShowARSLinkDefault(false);
		if(source.isSetShowARSLink())
			target.setShowARSLink(source.isShowARSLink());
		// The numeric rating default falls back to 0 rather than to the source's default.
		if(copyDefaultValues)
			target.setSotRatingDefault(source.getSotRatingDefault());
		else
			target.setSotRatingDefault(0);
		if(source.isSetSotRating())
			target.setSotRating(source.getSotRating());
		// The hook runs after every field is set and may return a different object or null, so the
		// target is reassigned from its result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check, so null is returned without an exception.
		if(checkRequiredFields && target != null)
		checkRequiredFields(target);
		return target;
	}
}
