/*
 * Builds a new HCIHimMatchJourney from a source journey for a given target variant, copying only
 * the fields the source reports as set. Each nested object and each element of most lists is
 * handed to a transformer chosen by its runtime class and the target version and extension, so the
 * whole object tree is rebuilt recursively. Scalar values and the two URL lists are assigned as
 * they are. Every field that has a default is either carried over from the source or reset to a
 * fixed value, depending on copyDefaultValues. Once the fields are filled, a customization hook
 * may adjust or replace the result, and then MatchId can be checked as the one required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class HCIHimMatchJourney for version 1_17DB_R19_06_A.
 *
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry straight to HCITransformer; the constructor is protected, so instances
	 * are made only from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
        super(registries);
	}

    /**
     * MatchId is the only field enforced. Objects.requireNonNull throws a NullPointerException
     * whose message names the field. The check runs on the finished target, not the source, so a
     * value added by the customization hook also counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The source is never modified; a fresh target is filled from it. sourceVariant, targetVariant
	 * and both flags are passed unchanged into every nested transform call, so the whole tree is
	 * converted with the same settings. Only targetVariant's version and extension choose the
	 * nested transformers. The result may be null, either because the source was null or because
	 * the customization hook returned null.
	 */
	@Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result instead of an empty journey. The list loops below
		// depend on this, because they drop null results.
		if (source == null) {
			return null;
		}
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern throughout: the transformer is looked up by the
        // value's runtime class, not its declared type, so a subclass instance can get its own
        // transformer. The result is then cast back to the declared field type.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // List fields are rebuilt into a new wrapper. If the source wrapper's generic item
        // collection is set, it is read. Otherwise the field-specific collection (here
        // getChildJnyLItem) is read instead. The target only ever fills getItem. Elements whose
        // transform returns null are skipped, so three source journeys with one null result give a
        // target list of two.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
			    // Fallback branch, used when the generic item collection is not set. Its elements
			    // are transformed and filtered exactly like the branch above, and they still land
			    // in the target's generic item collection.
			    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even if every element was dropped or the source list was
            // empty, so a set source list always yields a set (possibly empty) target list.
            target.setChildJnyL(childJnyL);
		}
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Same two-branch list rebuild as childJnyL, for journey directions.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
		}
        // URL references are not transformed. addAll puts the same element objects into a new
        // list, so the source and target share those elements, though not the list itself.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
            // When the generic item collection is unset, the field-specific extUrlL collection is
            // copied by reference in the same way.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
		}
        // The first matched stop, first stop, last matched stop, last passed stop and last stop
        // are each separate fields. Each goes through its own transformer lookup and is copied
        // only when set.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Planned and real-time frequency are independent fields. Setting one does not imply the
        // other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Journey HIM messages and the HIM match messages below use different element types, so
        // each list resolves its own transformer per element.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
		}
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
		}
        // Image URLs are copied by reference without transformation, the same as extUrlL above.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
		}
        // A value that is not set in the source stays unset in the target, so absent stops are not
        // replaced by empty objects.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
		}
        // The main polyline group is a single object. The alternative groups below form a list
        // that goes through the usual null-filtering loop.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
		}
        // The position is a nested coordinate object, so it is transformed rather than assigned.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
		}
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
		}
        // Service days are transformed per element, so a transformer for the target version may
        // reshape each entry.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
		}
        // The station board stop is a single stop object, separate from the stop list that
        // follows.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
		}
        // The transit status is a nested object handled by its own transformer.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Users are rebuilt with the same two-branch, null-dropping loop as the other lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
			    for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
		}
        // From here on, most fields are assigned directly, with no nested transformer. Status and
        // subscr are the exceptions.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
		}
        // Default handling comes in pairs. The field's default is set first, either copied from
        // the source when copyDefaultValues is true or reset to a fixed value (false here). Then
        // the actual value is copied only if the source set it. With copyDefaultValues false and
        // approxDelay unset in the source, the target ends with default false and no explicit
        // value.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
		    target.setApproxDelayDefault(false);
		}
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
		}
        // Numeric defaults reset to 0 when copyDefaultValues is false, so the source's defaults
        // are not carried into the target variant.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
		    target.setChRatingRTDefault(0);
		}
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
		}
        // Same pair pattern for the planned change rating: the default first, then the value if
        // set.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
		    target.setChRatingSollDefault(0);
		}
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
		}
        // Same pair pattern for the change duration value.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
		    target.setChgDurRDefault(0);
		}
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
		}
        // These are copied only when set, and they have no default partner to reset.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
		}
        if (source.isSetDate()) {
            target.setDate(source.getDate());
		}
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
		}
        // The numeric default resets to 0 here and for dist below.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
		    target.setDirGeoDefault(0);
		}
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
		}
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
		}
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
		} else {
		    target.setDistDefault(0);
		}
        if (source.isSetDist()) {
            target.setDist(source.getDist());
		}
        // The boolean flags from isBase through isWait all reset their defaults to false, apart
        // from isRchbl.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
		    target.setIsBaseDefault(false);
		}
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
		}
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
		    target.setIsCnclDefault(false);
		}
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
		}
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
		    target.setIsPartActvDefault(false);
		}
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
		}
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
		    target.setIsPartCnclDefault(false);
		}
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
		}
        // isRchbl is the one boolean whose default resets to true rather than false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
		    target.setIsRchblDefault(true);
		}
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
		}
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
		    target.setIsRedirDefault(false);
		}
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
		}
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
		    target.setIsWaitDefault(false);
		}
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
		}
        // The journey id is copied only when set; no required check applies to it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
		}
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
		}
        // MatchId is copied only if set. If it stays unset and no customization supplies it, the
        // required-field check at the end throws.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
		}
        // The mmr, proc and procRT defaults all reset to 0 when not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
		} else {
		    target.setMmrDefault(0);
		}
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
		}
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
		} else {
		    target.setProcDefault(0);
		}
        if (source.isSetProc()) {
            target.setProc(source.getProc());
		}
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
		} else {
		    target.setProcRTDefault(0);
		}
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
		}
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
		}
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
		}
        // Status is a nested object and goes through a transformer lookup, unlike the scalar
        // fields around it.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The subscription-state default resets to the enum constant U, not to 0 or false.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
		} else {
		    target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
        // Even this enum value is routed through a transformer chosen by its runtime class, so the
        // target variant can map it. The result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The traffic-day fields are copied directly when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
		}
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook receives both the source and the fully built target with the same
		// variants and flags. What it returns replaces the target, and that can be a different
		// object or null. This is why the required check only runs after this call.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// When the hook returns null, the check is skipped and null is returned without an
		// exception. When checkRequiredFields is false, a target without MatchId is returned as
		// is.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The returned object is the hook's result, not necessarily the instance created at the
		// start.
		return target;
	}
}
