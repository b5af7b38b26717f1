/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Scalar fields that are set in the source are copied straight across. Nested objects, state
 * values and list elements are each passed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, so nested conversion goes
 * through the same lookup again. Each default is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. After all fields are copied, callCustomization may change
 * or replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that holds no state of its own: every call builds a fresh target,
 * so one instance can serve repeated transforms.
 */
public class HCIConnectionTransformerV1_17DB_R16_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is passed to the base class, which getTransformerFor and callCustomization
	 * below belong to.
	 */
	protected HCIConnectionTransformerV1_17DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {

	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null instead of an empty connection; the list loops below depend on
		// this kind of null result and drop it.
		if (source == null)
			return null;
		// Fields never set on the source stay unset here, so the source's isSet pattern carries
		// over to the target.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// Each nested transform is cast back to the field's type; if the looked-up transformer
			// returned some other type, the cast would throw ClassCastException.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// List wrappers are rebuilt rather than transformed whole. Elements are read from item
		// when that is set and from msgLItem otherwise, but they are always written to item, so
		// the target keeps only the item form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null element results are skipped, so the target list can be shorter than the
					// source list: three source messages, one transforming to null, give two
					// target items.
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Same list handling as msgL: item is used if set, otherwise ovwTrfRefL, and null elements
		// are dropped.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Elements here are HCIConnection too, so the lookup can lead back into a connection
		// transformer and recurse; the depth follows the nesting in the source.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same item-or-fallback reading as the other lists, and every result
		// is written to item.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Users are handled in the same way as the other lists; an empty source list gives an
		// empty but set target list.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here through cksumDti are passed straight through with no transformer
		// lookup.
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
		// The default is written whether or not conSubscr itself is set. With copyDefaultValues
		// false it is forced to U, so a source default is not carried across.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		// Even this state value goes through a looked-up transformer rather than being assigned
		// directly, so the target variant can map it.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The error default is either the source's default or OK; it is set before err is copied.
		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults are reset to false when copyDefaultValues is false; the set value, if
		// any, is copied after this.
		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		// isAlt follows the same pattern: first the default (from the source or false), then the
		// explicit value only if it is set.
		if (copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// isNotRdbl default: the source's default, or false.
		if (copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// isPref default: the source's default, or false.
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// isSotCon default: the source's default, or false.
		if (copyDefaultValues)
			target.setIsSotConDefault(source.getIsSotConDefault());
		else
			target.setIsSotConDefault(false);
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// The reconstruction state default falls back to U, and the set value is then transformed
		// through the lookup like err and conSubscr.
		if (copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reservation state default also falls back to U, and the set value is transformed
		// through the lookup.
		if (copyDefaultValues)
			target.setResStateDefault(source.getResStateDefault());
		else
			target.setResStateDefault(HCIReservationState.U);
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// showARSLink default: the source's default, or false.
		if (copyDefaultValues)
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		else
			target.setShowARSLinkDefault(false);
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric default falls back to 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setSotRatingDefault(source.getSotRatingDefault());
		else
			target.setSotRatingDefault(0);
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The useableTime default falls back to -1 instead of 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Customization runs after every field is copied, so it sees the complete target. Its
		// return value replaces target and may be null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs only when requested and only on a non-null result, and it sees the
		// customized object rather than the plain copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// This can be null even for a non-null source if customization returned null.
		return target;
	}
}
