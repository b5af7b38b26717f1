/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying each attribute
 * that the source marks as set. Nested objects and list elements are passed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same two flags go with them, so the conversion recurses through the whole
 * connection. Scalar attributes are assigned directly, and each default attribute is either copied
 * or reset according to copyDefaultValues. callCustomization may then adjust or replace the
 * result, and the required-field check runs last, so it judges that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every lookup goes through the base class's getTransformerFor and
 * callCustomization.
 */
public class HCIConnectionTransformerV1_13DB_R15_04_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the base class.
	 */
	protected HCIConnectionTransformerV1_13DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing attribute in the order Dep, SecL, Chg,
	 * Cid, Date, Dur. If both Dep and Cid are missing, only Dep is named. Arr and all the flags
	 * are optional here.
	 */
	private void checkRequiredFields(@Nonnull final HCIConnection target) {
		
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
		
	}

	/**
	 * Returns null for a null source. Otherwise it builds a new object, and the flags reach every
	 * nested transform unchanged, so required checks and default handling apply at every depth.
	 */
	@SuppressWarnings("PMD.NPathComplexity")
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, //
			@Nonnull final HCIVariant sourceVariant, //
			@Nonnull final HCIVariant targetVariant, //
			final boolean checkRequiredFields, //
			final boolean copyDefaultValues) {

		if (source == null)
			return null;

		HCIConnection target = new HCIConnection();

		//Attribute Name : Arr

		if (source.isSetArr()) {
			// The lookup uses the value's runtime class, so a subclass of HCIJourneyStop can get
			// its own transformer. If that transform yields null, Arr stays null on the target.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : Dep

		if (source.isSetDep()) {
			// Dep is required. A null result from this nested transform makes the final check
			// throw when checkRequiredFields is true.
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : Eco

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : Freq

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : FreqRT

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : MsgL

		if (source.isSetMsgL()) {
			// A source list may hold its elements in item or in msgLItem. item wins when set, and
			// the other is then ignored, while the target always fills msgLItem. Elements that
			// transform to null are dropped, so three messages with one null result give a
			// two-element list. An empty source list still yields an empty list that is set.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		//Attribute Name : OvwTrfRefL

		if (source.isSetOvwTrfRefL()) {
			// Uses the same list handling as MsgL: item if set, otherwise ovwTrfRefLItem, with
			// nulls skipped and output always in ovwTrfRefLItem.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		//Attribute Name : SDays

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : SecL

		if (source.isSetSecL()) {
			// SecL is required, but an empty list still passes the check because only null is
			// rejected.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		//Attribute Name : TrfRes

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : BadSecRefX

		if (source.isSetBadSecRefX()) {
			// From here through Dur, values are assigned directly instead of going through a
			// transformer.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		//Attribute Name : Chg

		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		//Attribute Name : Cid

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		//Attribute Name : ConSubscrDefault

		if (copyDefaultValues) {
			// Default attributes have no isSet guard. With copyDefaultValues the source value is
			// taken as it stands; otherwise the attribute is reset to U.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		//Attribute Name : ConSubscr

		if (source.isSetConSubscr()) {
			// Unlike its default, the state itself goes through a transformer chosen by its
			// runtime class.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Attribute Name : CtxRecon

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		//Attribute Name : Date

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		//Attribute Name : Dur

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		//Attribute Name : HasAltDefault

		if (copyDefaultValues) {
			// Every boolean default below follows this pattern: the source value when copying
			// defaults, else false. The matching plain flag is copied only if set.
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		//Attribute Name : HasAlt

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		//Attribute Name : IsAltDefault

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		//Attribute Name : IsAlt

		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		//Attribute Name : IsNotRdblDefault

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		//Attribute Name : IsNotRdbl

		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		//Attribute Name : IsPrefDefault

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		//Attribute Name : IsPref

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		//Attribute Name : IsSotConDefault

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		//Attribute Name : IsSotCon

		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		//Attribute Name : ShowARSLinkDefault

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		//Attribute Name : ShowARSLink

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		//Attribute Name : SotRatingDefault

		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// The rating default falls back to 0 when defaults are not copied.
			target.setSotRatingDefault(0);
		}

		//Attribute Name : SotRating

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// Runs after every attribute is filled, so the customization sees the complete object. It
		// may return a different object or null, and the cast accepts only an HCIConnection or
		// null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped for a null result. Because the check comes after customization, fields that the
		// customization supplies count toward the required set.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
