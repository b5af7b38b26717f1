/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, leaving the
 * source unchanged. Nested objects, list entries and enum-typed attributes are each handed to a
 * transformer looked up by the value's runtime class plus the target variant's version and
 * extension. Plain attribute values are copied straight across. Attributes ending in Default are
 * either copied or reset to fixed values, depending on copyDefaultValues. The filled target then
 * passes through a customization hook and, if requested, a required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection through the base class, so transform takes and returns HCIConnection
 * without casts at the call site.
 */
public class HCIConnectionTransformerV1_18DB_R16_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Only forwards the registry to the base class; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_18DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns null for a null source; otherwise every element and most attributes are copied only
	 * when the source reports them as set, so unset source fields stay unset on the target. Both
	 * flags are passed unchanged to every nested transformer.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// A fresh target is filled field by field, so the source object is never written to.
		HCIConnection target = new HCIConnection();
		// Element: arr (HCIJourneyStop)
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the nested value, not the declared
			// type, so a subclass instance is converted by its own transformer; the result is cast
			// back and stored even if the nested transformer returns null.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: conStatus (HCIConnectionStatus)
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Element: dep (HCIJourneyStop)
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: eco (HCIEco)
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: freq (HCIJourneyFreq)
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: freqRT (HCIJourneyFreq)
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: msgL (HCIListHCIMessage)
		if (source.isSetMsgL()) {
			// A new list wrapper is built rather than reusing the source's, so the target never
			// shares list storage with the source.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem() when that is set and from getMsgLItem() otherwise, but
			// are always written into getItem() of the new wrapper. For example, a source holding
			// three messages only in msgLItem yields a target with up to three entries in item.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter than the source list: three source messages
					// with one null result give two target items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Element: ovwTrfRefL (HCIListHCITariffRef)
		if (source.isSetOvwTrfRefL()) {
			// Same two-source pattern as msgL: tariff references come from getItem() if set, else
			// from getOvwTrfRefLItem(), and land in getItem() of a new wrapper.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Element: parConL (HCIListHCIConnection)
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection values, so each is sent back
			// through getTransformerFor and may reach a transformer for this class again,
			// converting nested connections with the same variants and flags.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// Element: sDays (HCIServiceDays)
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: secL (HCIListHCIConSection)
		if (source.isSetSecL()) {
			// Connection sections follow the same rule: read from getItem() or else getSecLItem(),
			// transform each, skip null results, write into getItem().
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// Element: sotCtxt (HCISOTContext)
		if (source.isSetSotCtxt()) {
			// Like the other single nested elements, the context object is transformed rather than
			// copied, so variant-specific handling of its own fields applies.
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: trfRes (HCITariffResult)
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Element: userL (HCIListHCIUser)
		if (source.isSetUserL()) {
			// Users are gathered the same way; a set but empty source list still produces an
			// empty, set list on the target.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Attribute: badSecRefX (BadSecRefX)
		if (source.isSetBadSecRefX()) {
			// Plain attributes are assigned directly with no transformer, so the target holds the
			// same value the getter returns.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// Attribute: chg (Chg)
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		// Attribute: cid (Cid)
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Attribute: cksum (Cksum)
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// Attribute: cksumDti (CksumDti)
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Attribute: conSubscrDefault (ConSubscrDefault)
		if (copyDefaultValues) {
			// Default attributes are not gated by isSet. With copyDefaultValues true the source's
			// value is copied whatever it is; with false the target gets the fixed value written
			// in the else branch, here U, regardless of the source.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Attribute: conSubscr (ConSubscr)
		if (source.isSetConSubscr()) {
			// Unlike the plain attributes, this enum-typed attribute goes through a looked-up
			// transformer, so it can be mapped between variants instead of copied.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Attribute: ctxRecon (CtxRecon)
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Attribute: date (Date)
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Attribute: dur (Dur)
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Attribute: ecoEntryUrl (EcoEntryUrl)
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Attribute: errDefault (ErrDefault)
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// With copyDefaultValues false the error default is forced to OK even when the source
			// carries another value.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// Attribute: err (Err)
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Attribute: hasAltDefault (HasAltDefault)
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// The boolean defaults below all reset to false when copyDefaultValues is false; the
			// paired non-default attribute is still copied separately if set.
			target.setHasAltDefault(false);
		}
		// Attribute: hasAlt (HasAlt)
		if (source.isSetHasAlt()) {
			// The non-default flag is read through isHasAlt() and copied only when set,
			// independent of what happened to hasAltDefault above.
			target.setHasAlt(source.isHasAlt());
		}
		// Attribute: isAltDefault (IsAltDefault)
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		// Attribute: isAlt (IsAlt)
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// Attribute: isNotRdblDefault (IsNotRdblDefault)
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		// Attribute: isNotRdbl (IsNotRdbl)
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// Attribute: isPrefDefault (IsPrefDefault)
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		// Attribute: isPref (IsPref)
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Attribute: isSotConDefault (IsSotConDefault)
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		// Attribute: isSotCon (IsSotCon)
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// Attribute: recStateDefault (RecStateDefault)
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction state default falls back to U, matching the reset used for the
			// subscription default.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// Attribute: recState (RecState)
		if (source.isSetRecState()) {
			// Reconstruction and reservation states are transformed per variant, the same way as
			// conSubscr and err.
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Attribute: resStateDefault (ResStateDefault)
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// Attribute: resState (ResState)
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Attribute: showARSLinkDefault (ShowARSLinkDefault)
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		// Attribute: showARSLink (ShowARSLink)
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// Attribute: sotRatingDefault (SotRatingDefault)
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// Numeric default resets to 0; for example a source sotRatingDefault of 5 becomes 0 on
			// the target when copyDefaultValues is false.
			target.setSotRatingDefault(0);
		}
		// Attribute: sotRating (SotRating)
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// Attribute: useableTimeDefault (UseableTimeDefault)
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The usable-time default resets to -1, not 0; a source useableTimeDefault of 30 with
			// copyDefaultValues false ends up as -1.
			target.setUseableTimeDefault(-1);
		}
		// Attribute: useableTime (UseableTime)
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook runs only after every field is filled, so it sees the complete target; its
		// return value replaces target and may be a different object or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null check covers a hook that returned null, so the required-field check only ever
		// receives an object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when the customization hook returned
		// null.
		return target;
	}

}
