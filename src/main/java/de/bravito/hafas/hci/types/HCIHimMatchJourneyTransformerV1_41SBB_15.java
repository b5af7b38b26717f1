/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, copying each field only
 * when the source reports it as set. Nested objects and most list elements go through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. URL lists, the train-composition list and scalar values are carried over
 * as the same references. Fields with a Default counterpart are copied or reset according to
 * copyDefaultValues. The finished target then passes through callCustomization, and afterwards
 * through a MatchId presence check when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_41SBB_15 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry to HCITransformer; this class keeps no state of its own, so the same
	 * instance can be reused for any number of transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_41SBB_15(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Only MatchId is enforced here: a null value throws NullPointerException with a message
	 * naming the field, so callers that request the check must expect this exception rather than a
	 * null return.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds the target field by field in a fixed order: nested objects and lists first, then
	 * scalars and default values, then customization, then the required-field check. Because the
	 * check runs last, it sees the customized object, not the raw copy.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything: no target is built, customization is not
		// called, and no required-field check runs.
		if (source == null)	{
			return null;
		}
		// Any field whose isSet test fails below is never touched, so it keeps whatever value a
		// fresh HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
		// The cast relies on the looked-up transformer returning an HCIJourneyPath; any other type
		// would fail here with ClassCastException. The lookup uses the value's runtime class, so a
		// subclass instance can select a different transformer than its declared type would.
		if (source.isSetAni())	{
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every list field below follows this pattern: build a new list wrapper, read elements
		// from getItem() when isSetItem() is true and otherwise from the field-specific getter,
		// transform each element, and keep only non-null results.
		if (source.isSetChildJnyL())	{
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// This branch and the fallback write into the same getItem() list of the new wrapper,
			// so the target always carries its elements under item, whichever source the elements
			// came from.
			if (source.getChildJnyL().isSetItem())	{  
				for (HCIJourney iter : source.getChildJnyL().getItem())	{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: for example, three source journeys where one
					// transforms to null yield a target list of two.
					if (item != null) { childJnyL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())	{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { childJnyL.getItem().add(item); }
		    	}
			}
			// The wrapper is set even when every element was dropped or the source held none, so a
			// set source list always produces a list object on the target.
			target.setChildJnyL(childJnyL);
		}

		if (source.isSetDirL())	{
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem())	{  
				for (HCIJourneyDirection iter : source.getDirL().getItem())	{
					// The transformed direction is cast and added only when non-null, following
					// the same pattern as the child journey list above.
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { dirL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourneyDirection iter : source.getDirL().getDirLItem())	{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { dirL.getItem().add(item); }
		    	}
			}
			target.setDirL(dirL);
		}

		// Unlike the transformed lists, URL references are added with addAll as the same objects,
		// so source and target share those elements and a change to one element is visible through
		// both.
		if (source.isSetExtUrlL())	{
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// The branch choice mirrors the transformed lists: getItem() is preferred when set,
			// otherwise getExtUrlLItem() supplies the elements.
			if (source.getExtUrlL().isSetItem())	{
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// Each single journey stop below, including the RT and pass variants, goes through its own
		// transformer lookup, so source values of different runtime classes can map to different
		// transformers.
		if (source.isSetFSt())	{
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq())	{
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FreqRT uses the same HCIJourneyFreq cast as Freq but is looked up separately by its own
		// runtime class.
		if (source.isSetFreqRT())	{
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimL())	{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem())	{  
				for (HCIJourneyHimMsg iter : source.getHimL().getItem())	{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())	{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himL.getItem().add(item); }
		    	}
			}
			target.setHimL(himL);
		}

		if (source.isSetHimMsgL())	{
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem())	{  
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())	{
					// Each message is transformed independently, so a null result for one message
					// does not stop the remaining ones from being copied.
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himMsgL.getItem().add(item); }
				}
			} else {
		    	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())	{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { himMsgL.getItem().add(item); }
		    	}
			}
			target.setHimMsgL(himMsgL);
		}

		if (source.isSetImgUrlL())	{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// Image URL references, like extUrlL, are shared by reference rather than transformed.
			if (source.getImgUrlL().isSetItem())	{
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt())	{
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT())	{
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt())	{
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Match sections follow the transformed list pattern; an empty source list yields an empty
		// but present target list.
		if (source.isSetMatchSectL())	{
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem())	{  
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem())	{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { matchSectL.getItem().add(item); }
				}
			} else {
		    	for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())	{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { matchSectL.getItem().add(item); }
		    	}
			}
			target.setMatchSectL(matchSectL);
		}

		if (source.isSetMsgL())	{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())	{  
				for (HCIMessage iter : source.getMsgL().getItem())	{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { msgL.getItem().add(item); }
				}
			} else {
		    	for (HCIMessage iter : source.getMsgL().getMsgLItem())	{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { msgL.getItem().add(item); }
		    	}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt())	{
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyG())	{
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos())	{
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Products are transformed element by element with nulls dropped, so positions in the
		// target list can shift relative to the source when any element is discarded.
		if (source.isSetProdL())	{
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem())	{  
				for (HCIJourneyProduct iter : source.getProdL().getItem())	{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { prodL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourneyProduct iter : source.getProdL().getProdLItem())	{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { prodL.getItem().add(item); }
		    	}
			}
			target.setProdL(prodL);
		}

		if (source.isSetRefJnyL())	{
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem())	{  
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem())	{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { refJnyL.getItem().add(item); }
				}
			} else {
		    	for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())	{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { refJnyL.getItem().add(item); }
		    	}
			}
			target.setRefJnyL(refJnyL);
		}

		if (source.isSetRemL())	{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem())	{  
				for (HCIJourneyRemark iter : source.getRemL().getItem())	{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { remL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourneyRemark iter : source.getRemL().getRemLItem())	{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { remL.getItem().add(item); }
		    	}
			}
			target.setRemL(remL);
		}

		if (source.isSetSDaysL())	{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem())	{  
				for (HCIServiceDays iter : source.getSDaysL().getItem())	{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { sDaysL.getItem().add(item); }
				}
			} else {
		    	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())	{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { sDaysL.getItem().add(item); }
		    	}
			}
			target.setSDaysL(sDaysL);
		}

		// StbStop is a single HCIJourneyStop handled like FSt and LSt, through a lookup by its
		// runtime class.
		if (source.isSetStbStop())	{
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopL())	{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem())	{  
				for (HCIJourneyStop iter : source.getStopL().getItem())	{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { stopL.getItem().add(item); }
				}
			} else {
		    	for (HCIJourneyStop iter : source.getStopL().getStopLItem())	{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { stopL.getItem().add(item); }
		    	}
			}
			target.setStopL(stopL);
		}

		// Train composition references are copied with addAll, sharing the element objects with
		// the source just as the URL lists do.
		if (source.isSetTcocXL())	{
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())	{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// Transit status is a nested object and therefore goes through a transformer, unlike the
		// plain values that follow.
		if (source.isSetTransit())	{
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL())	{
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())	{  
				for (HCIUser iter : source.getUserL().getItem())	{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { userL.getItem().add(item); }
				}
			} else {
		    	for (HCIUser iter : source.getUserL().getUserLItem())	{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { userL.getItem().add(item); }
		    	}
			}
			target.setUserL(userL);
		}

		// From here on most fields are copied directly with their getters, so object values such
		// as strings are shared with the source rather than converted.
		if (source.isSetAddNames())	{
			target.setAddNames(source.getAddNames());
		}

		// Each Default field is either carried over from the source or reset to a fixed value,
		// regardless of whether the matching field is set; with copyDefaultValues false the
		// target's ChgDurR default becomes 0.
		if (copyDefaultValues)	{
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		// The actual value is copied only when set, independently of the default written just
		// above, so a target can hold a reset default alongside a copied value.
		if (source.isSetChgDurR())	{
			target.setChgDurR(source.getChgDurR());
		}

		if (source.isSetCtxRecon())	{
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate())	{
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg())	{
			target.setDirFlg(source.getDirFlg());
		}

		// With copyDefaultValues false the DirGeo default is forced to 0, whatever the source's
		// default was.
		if (copyDefaultValues)	{
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo())	{
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirLocX())	{
			target.setDirLocX(source.getDirLocX());
		}

		if (source.isSetDirTxt())	{
			target.setDirTxt(source.getDirTxt());
		}

		// Dist's default resets to null rather than 0, so its type is an object type and code
		// reading the default must handle null.
		if (copyDefaultValues)	{
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}

		if (source.isSetDist())	{
			target.setDist(source.getDist());
		}

		if (source.isSetDurS())	{
			target.setDurS(source.getDurS());
		}

		// Boolean defaults reset to false when copyDefaultValues is false; for example, a source
		// IsBaseDefault of true becomes false on the target.
		if (copyDefaultValues)	{
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		// Boolean fields are read through isIsBase-style getters but still copied only when the
		// source reports them as set.
		if (source.isSetIsBase())	{
			target.setIsBase(source.isIsBase());
		}

		if (source.isSetIsChangeAssured())	{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		if (copyDefaultValues)	{
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl())	{
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues)	{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv())	{
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues)	{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl())	{
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// IsRchbl is the one boolean default that resets to true instead of false, so a source
		// default of false becomes true when copyDefaultValues is false.
		if (copyDefaultValues)	{
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl())	{
			target.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues)	{
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir())	{
			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues)	{
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait())	{
			target.setIsWait(source.isIsWait());
		}

		if (source.isSetJid())	{
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport())	{
			target.setLPosReport(source.getLPosReport());
		}

		// If MatchId is not set here and customization does not supply one, the required-field
		// check below throws when checkRequiredFields is true.
		if (source.isSetMatchId())	{
			target.setMatchId(source.getMatchId());
		}

		// Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues)	{
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr())	{
			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues)	{
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc())	{
			target.setProc(source.getProc());
		}

		if (copyDefaultValues)	{
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT())	{
			target.setProcRT(source.getProcRT());
		}

		if (source.isSetProdX())	{
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX())	{
			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX())	{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status sits among the scalar copies but is a nested object, so it is converted through a
		// transformer lookup instead of being copied directly.
		if (source.isSetStatus())	{
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopCntR())	{
			target.setStopCntR(source.getStopCntR());
		}

		if (source.isSetStopCntS())	{
			target.setStopCntS(source.getStopCntS());
		}

		// The subscription-state default resets to the constant U when copyDefaultValues is false,
		// rather than to null.
		if (copyDefaultValues)	{
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}

		// Subscr is converted through a transformer lookup by its runtime class, while its default
		// above is assigned directly without conversion.
		if (source.isSetSubscr())	{
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX())	{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if (source.isSetTrainStartDate())	{
			target.setTrainStartDate(source.getTrainStartDate());
		}

		if (source.isSetTrfDays())	{
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld())	{
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization result replaces the built target; the null guard below shows the code
		// allows it to be null, in which case null is returned without any check.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only on request and on a non-null target, after customization, so a
		// customization step can still supply or clear MatchId before it is validated.
		if (checkRequiredFields && target != null)	{
			checkRequiredFields(target);
		}

		// The caller receives either the customized target, null from a null source, or null from
		// customization.
		return target;
	}
}
