/*
 * Builds a new HCIConnection from a source connection for a target variant by copying each field
 * that is set on the source. Nested objects and list items are converted by transformers looked up
 * through getTransformerFor. The lookup uses each value's runtime class plus the target version
 * and extension, and the same variants and flags are passed down, so the whole object tree is
 * converted in one pass. Fields such as Chg, Cid, Date and Dur are copied directly, and each
 * *Default field depends on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and only then are required fields checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry given at construction is only passed to the
 * superclass.
 */
public class HCIConnectionTransformerV1_10DB_R16_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance.
	 */
	protected HCIConnectionTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first missing field, checked in the order Arr, Dep,
	 * SecL, Chg, Cid, Date, Dur; for example, a target lacking both Dep and Date reports Dep. It
	 * inspects the target, so a field that the source lacked and customization did not fill will
	 * fail here.
	 */
	private void checkRequiredFields(HCIConnection target){
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without customization or required-field checks.
		if(source == null) return null;
		// Each call creates a new target; a field not set on the source keeps whatever value the
		// HCIConnection constructor gives it.
		HCIConnection target  = new de.bravito.hafas.hci.types.HCIConnection();
		
		// A single nested value is converted by the transformer for its runtime class and cast to
		// the expected type. If that transformer returns null, the target field is set to null.
		if(source.isSetArr()){
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((de.bravito.hafas.hci.types.HCIEco)
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()){
			HCIListHCIMessage footerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			// The source list can hold items in either of two accessors: the generic item list is
			// read if it is set, otherwise the footer-specific list. Output always goes to
			// getFooterMsgLItem.
			if(source.getFooterMsgL().isSetItem()){
				for(HCIMessage iter: source.getFooterMsgL().getItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter; three source
					// messages with one converting to null give two.
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The list is attached even when it ends up empty, so a set source list always gives a
			// non-null target list.
			target.setFooterMsgL(footerMsgL);
		}
		// Same two-accessor read, null filtering and unconditional attach as the footer messages,
		// writing to getHeaderMsgLItem.
		if(source.isSetHeaderMsgL()){
			HCIListHCIMessage headerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getHeaderMsgL().isSetItem()){
				for(HCIMessage iter: source.getHeaderMsgL().getItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		// Same pattern for overview messages, written to getOvwMsgLItem.
		if(source.isSetOvwMsgL()){
			HCIListHCIMessage ovwMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getOvwMsgL().isSetItem()){
				for(HCIMessage iter: source.getOvwMsgL().getItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		// Same pattern for overview tariff references, each converted by the transformer for
		// HCITariffRef items.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()){
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required, and because the list is attached even if every section converts to
		// null, an empty list still passes the required-field check. Only a source with no SecL
		// set fails that check.
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter: source.getSecL().getItem()){
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter: source.getSecL().getSecLItem()){
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()){
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These fields are assigned as is, with no transformer lookup.
		if(source.isSetBadSecRefX()){
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()){
			target.setChg(source.getChg());
		}
		if(source.isSetCid()){
			target.setCid(source.getCid());
		}
		// Unlike the other *Default fields, ConSubscrDefault has no else branch, so without
		// copyDefaultValues it keeps the constructor's value.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		// The subscription state is converted by a transformer like other nested objects,
		// independently of its default above.
		if(source.isSetConSubscr()){
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		// Each *Default field below follows one rule: copy the source default when
		// copyDefaultValues is true, otherwise set a fixed fallback (false for the booleans, U for
		// the two states, 0 for SotRating).
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// The actual value is copied only when set, whatever happened to its default, so a source
		// with HasAlt unset and copyDefaultValues false yields HasAltDefault false and HasAlt
		// untouched.
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		// RecState falls back to HCIReconstructionState.U when defaults are not copied.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		// Even this enum value goes through a transformer found by its runtime class, so the
		// registry decides how states map between variants.
		if(source.isSetRecState()){
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// ResState falls back to HCIReservationState.U, mirroring RecState.
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
		if(source.isSetResState()){
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState)
					getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric default falls back to 0, not to any source value.
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		
		// Customization runs only after every field is copied, so it sees a complete target. Its
		// return value replaces the target and may be null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checks run after customization so that it can fill in required fields. A null result
		// from customization skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

	
}
