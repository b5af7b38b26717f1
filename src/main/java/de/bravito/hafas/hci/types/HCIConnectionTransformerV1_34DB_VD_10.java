/*
 * Builds a new HCIConnection from a source one by copying each field that is set on the source,
 * for a given source and target variant. Nested objects and list elements are not copied directly:
 * each goes through the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. Simple values are copied straight from getter to
 * setter. Each default-value field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may adjust or
 * replace the result. The required-field check then runs only when requested and only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, bound to the variant named in the class.
 * getTransformerFor and callCustomization are inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_34DB_VD_10 extends HCITransformer<HCIConnection> {
	
	/**
	 * The registry is handed to the superclass, which getTransformerFor relies on to look up
	 * per-type transformers. The constructor is protected, so instances are created from this
	 * package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_34DB_VD_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {
	}
 
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result with no customization and no checks. The list loops
		// below rely on this, because they drop any element that transforms to null.
		if(source == null) {
			return null;
		}

		// Every copy below is guarded by the matching isSet check, so a field that is unset on the
		// source stays unset on the target.
		HCIConnection target = new HCIConnection();

		// The transformer is chosen by the value's runtime class, so a subclass instance gets its
		// own transformer. Both variants and both flags are passed through unchanged. The result
		// is stored as returned, even if it is null.
		if(source.isSetArr()) {
			target.setArr(this.getTransformerFor(source.getArr().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getArr(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetConStatus()) {
			target.setConStatus(this.getTransformerFor(source.getConStatus().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getConStatus(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetDep()) {
			target.setDep(this.getTransformerFor(source.getDep().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getDep(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetEco()) {
			target.setEco(this.getTransformerFor(source.getEco().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getEco(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq(this.getTransformerFor(source.getFreq().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getFreq(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT(this.getTransformerFor(source.getFreqRT().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getFreqRT(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		// Lists are rebuilt into a fresh wrapper. If the source's item collection is set, it is
		// read. Otherwise the alternative msgLItem collection is read. Either way, results go into
		// the target's item collection, so the target always uses the item form. Elements that
		// transform to null are skipped. For example, three source messages where one comes back
		// null give a target list of two, in the same order.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter: source.getMsgL().getItem()) {
				HCIMessage item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			} else {
			// Fallback path, used when the item collection is not set on the source list. It
			// follows the same per-element lookup and the same null filtering as the branch above.
			for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
				HCIMessage item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetOvwTrfRefL()) {
			// Tariff references follow the same two-collection rule as messages: item first,
			// otherwise ovwTrfRefLItem. Results are always written to the item collection of the
			// new list.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else {
			for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection objects themselves, so each element is passed
		// back through a transformer for that class. The recursion goes as deep as the connections
		// are nested in the source data.
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
			for(HCIConnection iter: source.getParConL().getItem()) {
				HCIConnection item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
			} else {
			for(HCIConnection iter: source.getParConL().getParConLItem()) {
				HCIConnection item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
			}
			target.setParConL(parConL);
		}

		if(source.isSetSDays()) {
			target.setSDays(this.getTransformerFor(source.getSDays().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getSDays(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetSecL()) {
			// Sections are rebuilt element by element, and any section whose transformer returns
			// null is left out of the target list.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
			for(HCIConSection iter: source.getSecL().getItem()) {
				HCIConSection item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
			} else {
			for(HCIConSection iter: source.getSecL().getSecLItem()) {
				HCIConSection item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
			}
			target.setSecL(secL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getSotCtxt(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		// Unlike the other lists, tcocXL elements are added as they are, with no transformer call.
		// The target list therefore holds the same element objects as the source list.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getTrfRes(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetUserL()) {
			// Users follow the same rebuild-and-filter rule as the other transformed lists.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(HCIUser iter: source.getUserL().getItem()) {
				HCIUser item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			} else {
			for(HCIUser iter: source.getUserL().getUserLItem()) {
				HCIUser item = this.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
									  .transform(iter,
									  			 sourceVariant,
									  			 targetVariant,
									  			 checkRequiredFields,
									  			 copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			}
			target.setUserL(userL);
		}

		// Plain values from here onward are passed from getter to setter without any transformer
		// lookup.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}

		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		if(source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// Default-value fields are handled before the matching value and do not depend on whether
		// that value is set. When copyDefaultValues is true, the source's default is copied. When
		// it is false, the default is reset to U.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// The subscription state itself still goes through a transformer looked up by its runtime
		// class, just like the nested objects above.
		if(source.isSetConSubscr()) {
			target.setConSubscr(this.getTransformerFor(source.getConSubscr().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getConSubscr(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// With copyDefaultValues false, the distance default becomes 0, whatever the source's
		// default was.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		// dist is copied only when it is set on the source, separately from the default assigned
		// just above.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// With copyDefaultValues false, the error default is reset to OK.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		// The error value is transformed rather than copied, using the transformer for its runtime
		// class.
		if(source.isSetErr()) {
			target.setErr(this.getTransformerFor(source.getErr().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getErr(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		// Boolean defaults such as hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
		// are reset to false when defaults are not copied. Their values are then read through the
		// isX getters.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// With copyDefaultValues false, the interval subscription default becomes U.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(this.getTransformerFor(source.getIntvlSubscr().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getIntvlSubscr(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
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
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// With copyDefaultValues false, the origin type default becomes INITIAL.
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()) {
			target.setOriginType(this.getTransformerFor(source.getOriginType().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getOriginType(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		// With copyDefaultValues false, the reconstruction state default becomes U.
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if(source.isSetRecState()) {
			target.setRecState(this.getTransformerFor(source.getRecState().getClass(),
								  targetVariant.getVersion(),
								  targetVariant.getExtension())
							  .transform(source.getRecState(),
							  		     sourceVariant,
							  		     targetVariant,
							  		     checkRequiredFields,
							  		     copyDefaultValues));
		}

		// With copyDefaultValues false, the useable time default becomes -1.
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		// useableTime is copied only when set, so the target can carry the -1 default with no
		// explicit value.
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives the source, the filled target, both variants and both flags, and its
		// return value replaces target. Because that return value may be null, the method can
		// return null even for a non-null source, and the check below guards against it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asks for it, and only after
		// customization, so it sees the final object.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
 
}
