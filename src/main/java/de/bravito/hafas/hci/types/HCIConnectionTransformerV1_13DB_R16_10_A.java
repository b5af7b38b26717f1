/*
 * Converts an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects and list elements are never copied directly. Each one goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole connection tree. Plain values such as
 * Chg, Cid, Date and Dur are copied as they are, and each paired default field is either carried
 * over or reset. The finished object then goes through callCustomization and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so each transform call depends only on the registry given to the
 * constructor and on the call's arguments.
 */
public class HCIConnectionTransformerV1_13DB_R16_10_A extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_13DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, in the order Dep, SecL, Chg,
	 * Cid, Date, Dur. Only null is tested, so a SecL list that is present but holds no sections
	 * still passes.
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
	 * Returns null for a null source. Otherwise the source is only read, and a new HCIConnection
	 * is built. Lookups use only the version and extension of targetVariant, while sourceVariant
	 * and both flags are passed unchanged to every nested transformer.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		if (source == null) {
			return null;
		}
			
		final HCIConnection target = new HCIConnection();
		
		
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, so a subclass instance
			// gets its own transformer. The cast assumes that transformer returns a
			// HCIJourneyStop, otherwise a ClassCastException is thrown here.
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetEco()) {
			target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			// A new list is built whenever the source list is set, even with no elements, so the
			// target keeps the list present.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list can keep its elements in either the item collection or msgLItem. The
			// item collection wins when it is set, and both branches fill msgLItem of the new
			// list.
			if (source.getMsgL().isSetItem()) {
				// wrapped item list
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that a nested transformer maps to null are dropped. For example,
					// three source messages, one of which maps to null, give a target list of two.
					if (item !=  null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				// direct item list
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				// wrapped item list
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item !=  null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				// direct item list
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			// SecL is a required field, so this list is written whenever the source has one, and
			// an empty result still satisfies checkRequiredFields.
			if (source.getSecL().isSetItem()) {
				// wrapped item list
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item !=  null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				// direct item list
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Simple values are assigned directly, with no transformer lookup and no conversion.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		
		// Default fields are written on every call, whether or not the matching value is set. With
		// copyDefaultValues the source default is carried over; otherwise it is reset to a fixed
		// value, here HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		if (source.isSetConSubscr()) {
			// This state value also goes through a looked-up transformer instead of being assigned
			// directly.
			target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		
		// For example, if copyDefaultValues is false and the source's HasAlt default is true, the
		// target default still becomes false, while HasAlt itself is copied below only when the
		// source has it set.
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
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		
		// The numeric default is reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		
		
		
		
		
	
		// Customization receives both the source and the fully filled target and may return
		// another object or null; whatever it returns is what the caller gets.
		final HCIConnection customizedTarget = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
				
		// The check runs after customization, so customization can fill in or clear required
		// fields before they are tested. A null result skips the check and is returned as null.
		if (checkRequiredFields && customizedTarget != null) {
			this.checkRequiredFields(customizedTarget);
		}
		
		return customizedTarget;
		
	}

	

}
