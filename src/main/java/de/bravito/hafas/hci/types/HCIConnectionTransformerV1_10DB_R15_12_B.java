/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. Plain values are
 * copied straight across. Nested objects and list elements are each handed to the transformer that
 * getTransformerFor finds for the value's runtime class and the target variant's version and
 * extension. That transformer receives the same variants and flags, so the copy recurses through
 * the whole tree. The filled target then passes through callCustomization. The seven required
 * fields are checked on the result only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the registry is handed to the base class constructor, and nested
 * transformers are looked up through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_10DB_R15_12_B extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
    
    /**
     * Checks Arr, Dep, SecL, Chg, Cid, Date and Dur in that order, and the first null among them
     * raises a NullPointerException whose message names it. Empty lists and default values count
     * as present; only null fails.
     */
    private void checkRequiredFields(final HCIConnection target){
    	Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
    	Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    	Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    	Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    	Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    	Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    	Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }
    
   
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// With no source there is nothing to convert, so null is returned at once, without
		// customization or validation.
		if (source == null) {
			return null;
		}

		// The target starts fresh, so any field the source has not marked as set stays at its
		// constructor value in the result.
		HCIConnection target = new HCIConnection();
		
		// The transformer is chosen by the source value's runtime class together with the target
		// version and extension, and its result is cast to the field's type.
		if (source.isSetArr()) {
			target.setArr(
				(HCIJourneyStop)getTransformerFor(
					source.getArr().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetDep()) {
			target.setDep(
				(HCIJourneyStop)getTransformerFor(
					source.getDep().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetEco()) {
			target.setEco(
				(HCIEco)getTransformerFor(
					source.getEco().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// For each list field, isSetItem decides whether the elements are read from the generic
		// item list or from the field-specific list. Either way, results are added to the
		// field-specific list of a new container. Two header messages in the generic list, both
		// transformed to non-null, end up as two entries in the target's header list.
		if (source.isSetFooterMsgL()) {
			final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem()){
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from an element transformer is skipped, so it never appears in the
					// target list and the list may shrink.
					if (item != null){
						footerMsgL.getFooterMsgLItem().add(item);
					}	
				}
			} else {
				// This branch reads the field-specific list when the source has no generic item
				// list set.
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The new container is attached even when all of its elements were skipped, leaving an
			// empty but non-null list.
			target.setFooterMsgL(footerMsgL);
		}
	
		if (source.isSetHeaderMsgL()) {
			final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()){
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						headerMsgL.getHeaderMsgLItem().add(item);
					}	
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
	
		if (source.isSetOvwMsgL()) {
			final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()){
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwMsgL.getOvwMsgLItem().add(item);
					}	
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwMsgL.getOvwMsgLItem().add(item);
					}
					
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
	
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}		
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
	
		if (source.isSetSDays()) {
			target.setSDays(
				(HCIServiceDays)getTransformerFor(
					source.getSDays().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Sections use the same list handling. Since SecL is required, an empty list set here
		// still passes the null check at the end.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()){
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						secL.getSecLItem().add(item);
					}		
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						secL.getSecLItem().add(item);
					}		
				}
			}
			target.setSecL(secL);
		}
	
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				(HCISOTContext)getTransformerFor(
					source.getSotCtxt().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetTrfRes()) {
			target.setTrfRes(
				(HCITariffResult)getTransformerFor(
					source.getTrfRes().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Values such as this index, the change count, identifiers, date and duration are copied
		// without a transformer, each only when the source has it set.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
	
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
	
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
	
		// The subscription default is copied only when copyDefaultValues is true. There is no else
		// branch, so otherwise the target keeps its constructor default.
		if (copyDefaultValues) { 
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr(
				(HCIConSubscriptionState)getTransformerFor(
					source.getConSubscr().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
	
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
	
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
	
		// The default is written before the value. It comes from the source when copyDefaultValues
		// is true and is false otherwise. The explicit flag is then copied only if the source has
		// it set.
		if (copyDefaultValues) { 
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
	
		if (copyDefaultValues) { 
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
	
		if (copyDefaultValues) { 
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
	
		if (copyDefaultValues) { 
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
	
		if (copyDefaultValues) { 
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
	
		// The numeric rating follows the same order as the flags: its default becomes the source
		// default or 0, and then the value is copied if set.
		if (copyDefaultValues) { 
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
	
		// Customization receives both objects, both variants and both flags, and its returned
		// object, cast back to HCIConnection, becomes the result.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the customized result, so fields filled in by
		// customization count; a null result bypasses it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
