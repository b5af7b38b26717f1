/*
 * Builds a new HCIConnection from a source one for a target variant, field by field, writing only
 * the fields the source reports as set. Nested objects, enum values and list elements are each
 * passed to a transformer looked up by the value's runtime class and the target variant's version
 * and extension, and the same variants and flags are handed down. Plain values are copied
 * directly, and each default-value slot is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. After the copy, a customization hook may adjust or
 * replace the target, and the required-field check runs only afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_34DB_R15_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to the base class; this class keeps no state of its own, so one instance
	 * can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_34DB_R15_12_A(HCIRegistry registries) {
		super( registries );
	}

	/**
	 * The body is empty, so this check accepts every HCIConnection; nested values still receive
	 * the checkRequiredFields flag through their own transform calls.
	 */
	private void checkRequiredFields( HCIConnection target ) {

		// no required fields to check
	}

	/**
	 * Nested values can be absent or converted, so the result is a new object that may not match
	 * the source, and it can be null.
	 */
	@Override
	public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

		// A null source returns at once, so the customization hook and the required-field check
		// never run for it.
		if ( source == null ) {
			return null;
		}

		// All writes go to this new object, never to the source; nested values come back from
		// their transformers rather than being copied by this code.
		HCIConnection target = new HCIConnection();

		if ( source.isSetArr() ) {
			// Each nested single value uses the same pattern: the transformer is chosen by the
			// value's runtime class, not the declared field type, and its result is cast back to
			// the field type, so a transformer returning another type fails here with a
			// ClassCastException.
			target.setArr( (HCIJourneyStop)
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetConStatus() ) {
			target.setConStatus( (HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetDep() ) {
			target.setDep( (HCIJourneyStop)
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetEco() ) {
			target.setEco( (HCIEco)
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetFreq() ) {
			target.setFreq( (HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetFreqRT() ) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Lists can arrive in two source forms: when the item collection is set it is read,
		// otherwise the field-specific alternative collection is read. Either way the converted
		// elements go into the target's item collection. Elements whose transform returns null are
		// dropped, so a source with three messages of which one converts to null yields a target
		// list of two.
		if ( source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) {
				for (HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		// Tariff references follow the same two-form list pattern, so the target always holds them
		// in its item collection.
		if ( source.isSetOvwTrfRefL() ) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if ( source.getOvwTrfRefL().isSetItem() ) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection and goes through the registry
		// lookup, so nested connections are fully converted before the outer list is set; depth is
		// bounded only by the nesting in the source.
		if ( source.isSetParConL() ) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if ( source.getParConL().isSetItem() ) {
				for (HCIConnection iter : source.getParConL().getItem() ) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem() ) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}

		if ( source.isSetSDays() ) {
			target.setSDays( (HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Sections use the same pattern; dropped null results can shorten the section list, so
		// code that pairs sections by index with other data must not assume equal lengths.
		if ( source.isSetSecL() ) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if ( source.getSecL().isSetItem() ) {
				for (HCIConSection iter : source.getSecL().getItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						secL.getItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}

		if ( source.isSetSotCtxt() ) {
			target.setSotCtxt( (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Unlike the other lists, these elements are added as they are without a transformer, so
		// the target list holds the same element objects as the source.
		if ( source.isSetTcocXL() ) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if ( source.getTcocXL().isSetItem() ){
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			} else {
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			}

			target.setTcocXL(tcocXL);
		}

		if ( source.isSetTrfRes() ) {
			target.setTrfRes( (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetUserL() ) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() ) {
				for (HCIUser iter : source.getUserL().getItem() ) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem() ) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// From here, plain values are copied directly with no transformer, and only when the
		// source marks them as set.
		if ( source.isSetBadSecRefX() ) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if ( source.isSetChg() ) {
			target.setChg(source.getChg());
		}

		if ( source.isSetCid() ) {
			target.setCid(source.getCid());
		}

		if ( source.isSetCksum() ) {
			target.setCksum(source.getCksum());
		}

		if ( source.isSetCksumDti() ) {
			target.setCksumDti(source.getCksumDti());
		}

		// Each default slot is written whether or not the matching field is set: with
		// copyDefaultValues the source's default is taken, otherwise a fixed value is used, here
		// U. The default is written before the field so a set value sits alongside it.
		if ( copyDefaultValues ) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if ( source.isSetConSubscr() ) {
			target.setConSubscr( (HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if ( source.isSetDate() ) {
			target.setDate(source.getDate());
		}

		// Without copyDefaultValues the distance default becomes 0.
		if ( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if ( source.isSetDist() ) {
			target.setDist(source.getDist());
		}

		if ( source.isSetDur() ) {
			target.setDur(source.getDur());
		}

		if ( source.isSetDurR() ) {
			target.setDurR(source.getDurR());
		}

		if ( source.isSetDurS() ) {
			target.setDurS(source.getDurS());
		}

		if ( source.isSetEcoEntryUrl() ) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error default resets to OK, while a set error value still goes through a transformer
		// like the other enum fields.
		if ( copyDefaultValues ) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if ( source.isSetErr() ) {
			target.setErr( (HCIConnectionErrorType)
					getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Boolean defaults reset to false when copyDefaultValues is off; the same holds for every
		// boolean pair below.
		if ( copyDefaultValues ) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if ( source.isSetHasAlt() ) {
			target.setHasAlt(source.isHasAlt());
		}

		if ( copyDefaultValues ) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if ( source.isSetHasIndividualChangeTimes() ) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if ( copyDefaultValues ) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if ( source.isSetIntvlSubscr() ) {
			target.setIntvlSubscr( (HCIIntvlSubscriptionState)
					getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues) );
		}

		if ( copyDefaultValues ) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if ( source.isSetIsAlt() ) {
			target.setIsAlt(source.isIsAlt());
		}

		if ( copyDefaultValues ) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if ( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if ( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if ( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}

		if ( copyDefaultValues ) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		if ( source.isSetIsSotCon() ) {
			target.setIsSotCon(source.isIsSotCon());
		}

		// The origin type default resets to INITIAL rather than to the U used by the subscription
		// and reconstruction states.
		if ( copyDefaultValues ) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if ( source.isSetOriginType() ) {
			target.setOriginType( (HCIConnectionOriginType)
					getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues) );
		}

		if ( copyDefaultValues ) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if ( source.isSetRecState() ) {
			target.setRecState( (HCIReconstructionState)
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues) );
		}

		if ( copyDefaultValues ) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if ( source.isSetShowARSLink() ) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The rating default resets to 0.
		if ( copyDefaultValues ) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if ( source.isSetSotRating() ) {
			target.setSotRating(source.getSotRating());
		}

		// The usable-time default resets to -1, not 0 as the other numeric defaults do.
		if ( copyDefaultValues ) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if ( source.isSetUseableTime() ) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both the source and the built target and its result replaces the
		// target, so it may change fields or return null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs after customization so it sees the final object, and it is skipped when
	    // the hook returned null.
	    if (checkRequiredFields && target != null)
	    {
	      this.checkRequiredFields( target );
	    }

		// The result can be null when the customization hook returned null.
		return target;
	}
}
