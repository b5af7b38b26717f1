/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects, enum-valued fields and list elements each go to the transformer that the
 * inherited lookup returns for the value's runtime class and the target variant's version and
 * extension. That lookup recurses through stops, sections, messages, tariffs, users and parallel
 * connections. Strings, numbers and booleans are copied directly. Per-field defaults are either
 * carried over or reset to fixed constants, depending on copyDefaultValues. The finished target
 * then passes through the base class customization hook and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so every transform call works only from its arguments and from the
 * lookups it inherits from HCITransformer.
 */
public
class HCIConnectionTransformerV1_23SBB_18
		extends HCITransformer<HCIConnection>
{

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * straight to the base class constructor.
	 */
	protected
	HCIConnectionTransformerV1_23SBB_18(final HCIRegistry registries)
	{
		super(registries);
	}

	private
	void checkRequiredFields(final HCIConnection connection)
	{
	}

	/**
	 * Returns null for a null source and otherwise a newly built HCIConnection. sourceVariant
	 * plays no part in any lookup here; it is only passed down to nested transforms and to the
	 * customization hook. The version and extension of targetVariant select every nested
	 * transformer. Both flags reach every nested call unchanged, so one call governs defaults and
	 * required-field checks for the whole object tree.
	 */
	@Override
	public
	HCIConnection transform(@Nullable final HCIConnection source,
	                        @Nonnull final HCIVariant sourceVariant,
	                        @Nonnull final HCIVariant targetVariant,
	                        final boolean checkRequiredFields,
	                        boolean copyDefaultValues)
	{
		// A null source returns before any lookup, so nested transformers can also yield null, and
		// the list loops below drop such results.
		if(source == null) { return null; }
		// The result is always a fresh object, even when the source has no field set.
		HCIConnection target = new HCIConnection();
		// Each optional field is handled only when its isSet check is true; otherwise the matching
		// target setter is never called.
		if(source.isSetArr())
		{
			// The lookup keys on the runtime class of the value rather than its declared type. The
			// cast assumes the returned transformer produces an HCIJourneyStop, and a
			// ClassCastException follows if it does not.
			target.setArr(
					(HCIJourneyStop) this.getTransformerFor(source.getArr()
					                                             .getClass(),
					                                        targetVariant
							                                        .getVersion(),
					                                        targetVariant
							                                        .getExtension())
							.transform(source.getArr(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		if(source.isSetConStatus())
		{
			target.setConStatus(
					(HCIConnectionStatus) this
							.getTransformerFor(source.getConStatus()
							                         .getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getConStatus(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		if(source.isSetDep())
		{
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep()
			                                                            .getClass(),
			                                                      targetVariant
					                                                      .getVersion(),
			                                                      targetVariant
					                                                      .getExtension())
			                                         .transform(source.getDep(),
			                                                    sourceVariant,
			                                                    targetVariant,
			                                                    checkRequiredFields,
			                                                    copyDefaultValues));
		}
		if(source.isSetEco())
		{
			target.setEco((HCIEco) this.getTransformerFor(source.getEco()
			                                                    .getClass(),
			                                              targetVariant
					                                              .getVersion(),
			                                              targetVariant
					                                              .getExtension())
			                           .transform(source.getEco(),
			                                      sourceVariant, targetVariant,
			                                      checkRequiredFields,
			                                      copyDefaultValues));
		}
		if(source.isSetFreq())
		{
			// The planned and real-time frequencies take the same lookup path but are transformed
			// separately, so one can be set without the other.
			target.setFreq(
					(HCIJourneyFreq) this.getTransformerFor(source.getFreq()
					                                              .getClass(),
					                                        targetVariant
							                                        .getVersion(),
					                                        targetVariant
							                                        .getExtension())
							.transform(source.getFreq(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreqRT()
							                         .getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		// Lists are rebuilt into a new wrapper instead of reusing the source's wrapper object.
		if(source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its elements either in item or in msgLItem. item wins
			// whenever it is set, and msgLItem is read only otherwise. Whichever form the source
			// used, the results always land in the target's item, so three msgLItem entries in the
			// source become up to three item entries in the target.
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter than the source: two messages, one of which maps to null, give a
					// one-element list.
					if(item != null) {msgL.getItem().add(item);}
				}
			} else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}
				}
			}
			// The wrapper is set even when every element was dropped, so a present source list
			// always gives a present, possibly empty, target list.
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Same two-form rule as the message list: item first, ovwTrfRefLItem only when item is
			// not set, with results always stored under item.
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {ovwTrfRefL.getItem().add(item);}
				}
			} else
			{
				for(HCITariffRef iter : source.getOvwTrfRefL()
				                              .getOvwTrfRefLItem())
				{
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {ovwTrfRefL.getItem().add(item);}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection values themselves, so this lookup can lead back
		// into a connection transformer. The depth of that recursion follows how deeply parallel
		// connections are nested.
		if(source.isSetParConL())
		{
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem())
			{
				for(HCIConnection iter : source.getParConL().getItem())
				{
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {parConL.getItem().add(item);}
				}
			} else
			{
				for(HCIConnection iter : source.getParConL()
				                               .getParConLItem())
				{
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {parConL.getItem().add(item);}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays())
		{
			target.setSDays((HCIServiceDays) this
					.getTransformerFor(source.getSDays().getClass(),
					                   targetVariant.getVersion(),
					                   targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant,
					           checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same rebuild pattern. Their order is kept, because elements are
		// appended in iteration order and only null results are left out.
		if(source.isSetSecL())
		{
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(HCIConSection iter : source.getSecL().getItem())
				{
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {secL.getItem().add(item);}
				}
			} else
			{
				for(HCIConSection iter : source.getSecL().getSecLItem())
				{
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {secL.getItem().add(item);}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(),
					                   targetVariant.getVersion(),
					                   targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant,
					           checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			} else
			{
				for(HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			}
			target.setUserL(userL);
		}
		// From here, fields holding plain values are copied through their getters without any
		// transformer lookup.
		if(source.isSetBadSecRefX())
		{
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg())
		{
			target.setChg(source.getChg());
		}
		if(source.isSetCid())
		{
			target.setCid(source.getCid());
		}
		if(source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}
		// Each default setter runs before its value setter, and whether or not the value is set.
		// With copyDefaultValues the source's default is carried over; without it, the default is
		// reset to a fixed constant, here HCIConSubscriptionState.U.
		if(copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values like this one still go through a looked-up transformer, unlike the
		// strings and numbers around them, so the target variant's transformer decides the
		// resulting constant.
		if(source.isSetConSubscr())
		{
			target.setConSubscr(
					(HCIConSubscriptionState) this
							.getTransformerFor(source.getConSubscr()
							                         .getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		if(source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Same default pattern: without copyDefaultValues the error default becomes
		// HCIConnectionErrorType.OK, whatever the source held.
		if(copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		} else
		{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			target.setErr(
					(HCIConnectionErrorType) this
							.getTransformerFor(source.getErr().getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getErr(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		// Boolean defaults fall back to false. The value itself is copied through isHasAlt only
		// when the source marks it as set.
		if(copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		} else
		{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt())
		{
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues)
		{
			target.setHasIndividualChangeTimesDefault(
					source.getHasIndividualChangeTimesDefault());
		} else
		{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(
					source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues)
		{
			target.setIsAltDefault(source.getIsAltDefault());
		} else
		{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues)
		{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else
		{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else
		{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		// The origin-type default resets to INITIAL. The value, when set, is mapped by a looked-up
		// transformer just like the other enum fields.
		if(copyDefaultValues)
		{
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else
		{
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			target.setOriginType(
					(HCIConnectionOriginType) this
							.getTransformerFor(source.getOriginType()
							                         .getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getOriginType(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		} else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
		{
			target.setRecState(
					(HCIReconstructionState) this
							.getTransformerFor(source.getRecState().getClass(),
							                   targetVariant.getVersion(),
							                   targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant,
							           targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}
		// Worked case: with copyDefaultValues false and useableTime unset in the source, the
		// target's useableTime default becomes -1 and its useableTime setter is never called. With
		// the flag true and a source default of 5, the target default is 5.
		if(copyDefaultValues)
		{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else
		{
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}


		// The base class hook receives both objects. Its return value replaces target and may be a
		// different instance or null, which is why the check below tests for null.
		target = (HCIConnection) this.callCustomization(source, target,
		                                                sourceVariant,
		                                                targetVariant,
		                                                checkRequiredFields,
		                                                copyDefaultValues);

		// The check runs after customization, so it sees the final object. It is skipped when
		// checkRequiredFields is false or the hook returned null.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}

		// Null here comes either from a null source or from the customization hook; a non-null
		// source always has a target built before the hook runs.
		return target;
	}

}
