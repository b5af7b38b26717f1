/*
 * Builds a fresh HCIConnection for a target variant from a source HCIConnection, copying only the
 * fields the source reports as set. Plain values such as Chg, Cid, Date and Dur are copied by
 * reference. Nested objects and list entries are each passed to a transformer looked up from the
 * entry's runtime class and the target variant's version and extension. All of these calls receive
 * the same variant and flag arguments. Default-value fields are either copied from the source or
 * reset to fixed defaults, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a check for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R16_12_A extends HCITransformer<HCIConnection> {

	
	
	/**
	 * The registry is passed to the superclass, and the superclass's getTransformerFor is what
	 * finds transformers for nested values.
	 */
	protected HCIConnectionTransformerV1_11DB_R16_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Checks six fields in a fixed order: Dep, SecL, Chg, Cid, Date, Dur. The first one that is
	 * null makes Objects.requireNonNull throw a NullPointerException whose message names that
	 * field, so any later missing fields are not reported.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}
   
	/**
	 * Fields that the source has not set are left as the new object's initial values. The only
	 * exceptions are the default-value fields, which are assigned on every call.
	 */
	@Override
	public HCIConnection transform(
		@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
	
		// A null source gives a null result straight away, so neither customization nor
		// required-field checking runs for it.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection( );
		if(source.isSetArr()) {
			// The transformer is picked by the nested value's runtime class, so a subclass
			// instance goes to the transformer registered for that subclass rather than for the
			// declared type.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFooterMsgL()) {
			// The same four-step pattern is used for each list field: make an empty target list,
			// read entries from the source, transform each entry, and keep only the results that
			// are not null.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// If the source list has its generic item collection set, entries are read from that
			// collection. Otherwise they are read from the field-specific collection. The output
			// always goes into the field-specific collection of the new list.
			if(source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer that returns null drops that entry. For example, if there are
					// three footer messages and one transforms to null, the target list holds two
					// entries in their original order.
					if(item!=null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// This setter runs whenever the source list is set, so a source list that is empty, or
			// whose entries all transform to null, still yields a set but empty target list.
			target.setFooterMsgL(footerMsgL);
		}
		if(source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if(source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if(source.isSetOvwTrfRefL()) {
			// Tariff references go through the same source-selection and null-filtering rules as
			// the message lists above.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			// Sections are transformed one by one. SecL is one of the required fields, but it only
			// counts as present because this block sets it, and this block runs only when the
			// source has SecL set.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						secL.getSecLItem().add(item);
					}
				}
			}else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetBadSecRefX()) {
			// Plain values are assigned directly, with no transformer call, so the target shares
			// these objects with the source.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// If copyDefaultValues is false, each default field gets a fixed value: U for the enum
		// states, false for the flags, and 0 for the rating. This happens whatever the source
		// holds.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// The subscription state is handled like any other nested value, by a transformer
			// looked up from its runtime class.
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}else {
			target.setHasAltDefault(false);
		}
		// The flag value is copied only when the source marks it as set. The default field just
		// before this is assigned separately and unconditionally.
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}else {
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			// Reconstruction state and reservation state each have a default field that is handled
			// first, followed by an optional transformed value.
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}else {
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}else {
			// For example, with copyDefaultValues false and a source rating default of 5, the
			// target's rating default becomes 0. The source's set rating is still copied on the
			// next step.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The customization hook gets both objects and may return a different target, or null.
		// Whatever it returns becomes the result of this method.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			// The required-field check runs only when it was requested and the customization
			// returned an object, so a null from the hook is returned without a check.
			if(target!=null) {
				this.checkRequiredFields(target);
			}
		}
		// The object returned here is the one produced by callCustomization, which may differ from
		// the one built above.
		return target;
	}
}
