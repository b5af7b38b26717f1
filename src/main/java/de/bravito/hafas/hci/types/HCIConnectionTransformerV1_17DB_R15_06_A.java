/*
 * Builds a new HCIConnection for a target HCI variant from a source connection, leaving the source
 * untouched. Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. A field is copied only when the source reports
 * it as set, while each default-value field is always written, either from the source or as a
 * fixed constant. The finished target then passes through callCustomization, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection tied to one variant; transform holds all of its behaviour.
 */
public class HCIConnectionTransformerV1_17DB_R15_06_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Passes the registry to the base transformer unchanged; this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_17DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has an empty body, so calling it when checkRequiredFields is true leaves the target as it is
	 * and throws nothing.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConnection target) {
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer lookup or customization.
		if (source == null) {
			return null;
		}
		
		// Fields the source does not report as set keep the fresh object's own initial values.
		HCIConnection target = new HCIConnection();
		// The transformer is chosen by the value's runtime class, not its declared type, so a
		// subclass instance gets its own transformer; the result is cast back to the field's
		// declared type.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A source list holds its elements in one of two places. If getItem is set, that list is
		// read; otherwise getMsgLItem is read. Both loops write into the target's getItem list
		// only.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements the transformer turns into null are dropped. For example, three
					// source messages with one mapped to null give a target list of two. The list
					// is still set when it ends up empty.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Same two-source list handling as the message list, applied to tariff references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects. A transformer for this type
		// can therefore be entered again for each one, as deep as the source nests them.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same two-source list handling, applied to connection sections; null results are skipped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Same two-source list handling, applied to users.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Values from here on are assigned directly with no transformer lookup, unless a block
		// below shows a cast call.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Pattern for each default field: with copyDefaultValues true the source's default is
		// copied, otherwise a fixed constant is written, here U. The default is written whether or
		// not the explicit value is set. The set value is then copied separately after it.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values go through a transformer lookup just like nested objects, so the target
		// variant can map the constant.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// When defaults are not copied, the error default becomes OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The boolean defaults in this and the following blocks all become false when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through isX getters but written with the same set/unset rule
			// as the other fields.
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if (copyDefaultValues) {
			// When defaults are not copied, the rating default becomes 0.
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// When defaults are not copied, the useable-time default becomes -1, unlike the 0 used
			// for the rating just above.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// The customization hook receives both objects and the call flags. Its return value
		// replaces target, so it may alter, swap or null out the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returned null. The check runs only after
		// customization, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization produced, which may be null even for a non-null
		// source.
		return target;
	}
	
}
