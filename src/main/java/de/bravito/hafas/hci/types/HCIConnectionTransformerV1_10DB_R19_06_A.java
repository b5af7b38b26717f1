/*
 * Builds a fresh HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects, enum states and list elements are not copied
 * directly; each is passed to a transformer fetched through getTransformerFor using the value's
 * runtime class and the target version and extension, with the same flags passed down. Plain
 * values such as Chg, Cid, Date and Dur are copied as they are. Default-value fields are either
 * copied or reset depending on copyDefaultValues. Finally a customization hook may replace the
 * result, and the required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one fixed variant; it keeps no state of its own beyond what the
 * base class holds.
 */
public class HCIConnectionTransformerV1_10DB_R19_06_A extends HCITransformer<HCIConnection> {


	/**
	 * The registry is handed to the base class, which the transform method relies on whenever it
	 * calls getTransformerFor for nested values.
	 */
	protected HCIConnectionTransformerV1_10DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Stops at the first null in the order Arr, Dep, SecL, Chg, Cid, Date, Dur by throwing
	 * NullPointerException. For example, if both Dep and Cid are missing, the message names only
	 * Dep.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		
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
		if(source==null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		// The isSet guards leave unset source fields unset in the target, rather than writing null
		// into them.
		if(source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, so a subclass gets its own
			// transformer. Its result is cast back to the declared field type.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()) {
			// A new wrapper is created for the target. Elements come from getItem when that is
			// set, and otherwise from getFooterMsgLItem. In both branches they are added to
			// getFooterMsgLItem.
			final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem()){  			
							for(final HCIMessage iter : source.getFooterMsgL().getItem()) {
				final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transformer returns null are dropped. Three source messages with
				// one transformed to null give a target list of two.
				if(item!=null) {
					footerMsgL.getFooterMsgLItem().add(item);
				}
			}
  		} else {
  		  	for(final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements survive, so a set but empty source list
			// stays set in the target.
			target.setFooterMsgL(footerMsgL);
		}
		if(source.isSetHeaderMsgL()) {
			// Same two-source pattern as footerMsgL: read getItem if set, otherwise
			// getHeaderMsgLItem, and write into getHeaderMsgLItem.
			final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()){  			
							for(final HCIMessage iter : source.getHeaderMsgL().getItem()) {
				final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
  		} else {
  		  	for(final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if(source.isSetOvwMsgL()) {
			final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()){  			
							for(final HCIMessage iter : source.getOvwMsgL().getItem()) {
				final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
  		} else {
  		  	for(final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if(source.isSetOvwTrfRefL()) {
			// Tariff references follow the message-list pattern, with null results skipped.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){  			
							for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
  		} else {
  		  	for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			// SecL is one of the required fields. A source with SecL unset leaves it null here,
			// and the check fails later if checkRequiredFields is true.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){  			
							for(final HCIConSection iter : source.getSecL().getItem()) {
				final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					secL.getSecLItem().add(item);
				}
			}
  		} else {
  		  	for(final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Scalar fields skip the transformer lookup and are assigned directly.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		
		// Unlike the default fields below, this one has no reset branch. When copyDefaultValues is
		// false it keeps whatever a new HCIConnection starts with.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		// Each default is either copied from the source or reset to a fixed value. The real value
		// is then copied only if set. For example, with copyDefaultValues false and a source
		// hasAltDefault of true, the target default becomes false.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
		// The fixed reset value for this flag is false.
		target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
		target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
		target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
		target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
		// Enum defaults reset to U instead of false.
		target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			// Even enum values go through a looked-up transformer, so a variant-specific mapping
			// can apply to them.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
		// As with recState, the reservation default falls back to U when defaults are not copied.
		target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
		target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
		// The numeric rating default resets to 0.
		target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The hook runs after every field is copied, so it sees the complete target. It may return
		// a different object or null, and its return value is cast to HCIConnection.
		target = (HCIConnection)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the hook, so a hook can supply required fields before validation.
		// The null test avoids checking a result the hook discarded.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// The result can be null here only if the source was null or the customization hook
		// returned null.
		return target;
	}//end method transform

}//end class transformer
