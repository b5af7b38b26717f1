/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant, field by field. Nested
 * objects and the elements of most lists go to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Plain values, and the
 * elements of the integer, URL-reference and train-composition lists, are carried over as they
 * are. Each optional field is written only when the source reports it set, and each default-value
 * field is either copied or reset to a fixed constant depending on copyDefaultValues. The built
 * target then passes through callCustomization, and only after that is the required MatchId
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it uses arrives through the transform arguments and
 * the registry handed to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * Protected, so instances are created by subclasses or code in this package; the registry goes
	 * straight to HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced; Objects.requireNonNull throws a NullPointerException with the
	 * message below when it is null, so a missing id aborts the whole transform instead of
	 * returning a partial object.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Both flags are forwarded unchanged to every nested transform call, so a required-field
	 * failure inside a child journey, stop or message also surfaces from this call as an
	 * exception.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, customization or required-field check, so
		// checkRequiredFields has no effect on null input.
		if (source == null) {
			return null;
		}
		// Fields not set on the source keep whatever this constructor leaves them with, except the
		// default-value fields, which are assigned in both branches further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the value's runtime class rather than its declared type, so
		// a subclass instance gets its own transformer; the cast assumes it returns an
		// HCIJourneyPath, and its result, null included, is passed straight to the setter.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor((source.getAni().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Integer group ids are added to the new list as they are, with no transformer involved.
		if (source.isSetCfgGrpIdL()) {
			HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
			// A source list may hold its entries in the generic item list or in the field-specific
			// cfgGrpIdLItem list; item takes precedence when set, and the target always receives
			// them in item.
			if(source.getCfgGrpIdL().isSetItem()) {
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			target.setCfgGrpIdL(cfgGrpIdL);
		}
		// Child journeys are converted one by one; for example, three source journeys of which one
		// transforms to null give a target list of two, in the order the survivors had in the
		// source.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Same precedence as for cfgGrpIdL: the generic item list is read when set, otherwise
			// childJnyLItem.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added, so no null produced by an
					// element transformer ends up in the target list.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Identical per-element conversion over the field-specific list, used only when
				// item was not set.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list replaces the target's field even when every element transformed to
			// null, leaving it set but empty.
			target.setChildJnyL(childJnyL);
		}
		// Directions use the same per-element conversion and null filtering as childJnyL, with
		// HCIJourneyDirection as the element type.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references, like the integer ids, are added without passing through a transformer.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// FSt, Freq, FreqRT, LPassSt, LPassStRT, LSt, NPassSt, PolyG, Pos, StbStop and Transit all
		// follow the single-object pattern described for Ani, each with its own declared cast.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor((source.getFSt().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor((source.getFreq().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor((source.getFreqRT().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages are converted element by element; null results are dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HimMsgL holds HCIHimMatchHimMessage elements, a different element type from himL, and
		// each one is converted through its own transformer.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are carried over without conversion, like extUrlL.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor((source.getLPassSt().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor((source.getLPassStRT().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor((source.getLSt().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections go through per-element transformers, with nulls filtered out and item
		// preferred over matchSectLItem.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Messages, like the other converted lists, land in the target's item list whichever
		// source list they came from.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor((source.getNPassSt().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor((source.getPolyG().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor((source.getPos().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products, remarks and service days below follow the same convert-and-filter pattern over
		// item or the field-specific fallback list.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor((source.getStbStop().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are converted individually, so a stop whose transform returns null is omitted and
		// the remaining stops shift up in the list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are copied directly, as the fourth list handled without a
		// transformer.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor((source.getTransit().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last converted list; after it the code moves on to scalar values.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser)getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on plain values are copied directly, each behind its isSet check, so unset
		// source values are not written to the target at all.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each Default field is written in both branches: with copyDefaultValues the source's
		// default is kept, otherwise it is reset to a fixed constant, here 0; the actual value, if
		// set, is copied just after.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Dist's reset value is null, whereas ChgDurR, DirGeo, Mmr, Proc and ProcRT reset their
		// defaults to 0.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults are reset to false when copyDefaultValues is off; the matching values
		// are read through the isIs getters.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		// Copied only when set, so an unset IsBase on the source is not written to the target.
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if(source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		if(copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if(source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}
		if(copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if(source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if(source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}
		// IsRchbl is the only boolean whose reset default is true; every other Is flag here resets
		// to false.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if(source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}
		if(copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if(source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Identifier and report values are copied directly with no conversion.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied like any other value here; whether it is present is checked only at
		// the end, and only when checkRequiredFields is true.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT reset their defaults to 0 when copyDefaultValues is off.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status, unlike the scalar values around it, goes through a transformer looked up by its
		// runtime class.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is true the source's subscription default is copied as is; it is
		// not passed through a transformer.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// Without copyDefaultValues the subscription default is reset to the constant U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Subscr itself is converted through a transformer, while its default above is copied or
		// reset directly.
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The remaining fields, SumLDrawStyleX through TrfDaysFld, are plain values copied only
		// when set.
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Required fields are checked on whatever this returns, so a customization that fills
		// MatchId passes the check and one that clears it fails it.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization and is skipped when the result is null, so a null
		// result is returned without an exception.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized result, which may be a different object from the one built above.
		return target;
	}

}
