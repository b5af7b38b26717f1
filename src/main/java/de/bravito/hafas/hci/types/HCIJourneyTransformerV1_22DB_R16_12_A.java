/*
 * Builds a new HCIJourney from a source HCIJourney for a target HCI variant, without changing the
 * source. Fields are handled one at a time, and only fields the source reports as set are written.
 * Nested objects and the elements of most lists go through a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Lists of URL refs and scalar
 * values are carried over as they are. For fields with defaults, copyDefaultValues chooses between
 * copying the source default and resetting it to a fixed value. The finished object is passed
 * through callCustomization, whose result may be checked and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses HCIJourney as HCITransformer's type argument, so transform takes and returns an HCIJourney,
 * and each nested result below needs an explicit cast to its field type.
 */
public class HCIJourneyTransformerV1_22DB_R16_12_A extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to the base class. Every getTransformerFor lookup in transform goes
	 * through that base class.
	 */
	protected HCIJourneyTransformerV1_22DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Hook for required-field validation on the finished target. transform calls it only when
     * checkRequiredFields is true and callCustomization returned a non-null object.
     */
    private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * The flags are passed unchanged into every nested transform call, so one call applies the
	 * same checking and default policy to the whole object tree.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source yields null. Nested transformers can therefore also return null, which is
		// why the list loops below test each transformed element before adding it.
		if (source == null) {
			return null;
		}
		// The result is always a new object. Fields the source has not set are never written, so
		// they keep whatever state a fresh HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		// Java FieldName: ani - type:HCIJourneyPath - Hafas FieldName: ani
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class, so a subclass instance gets its own
			// transformer. It uses the target variant's version and extension, not the source's,
			// to select the converter for the output format.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: childJnyL - type:HCIListHCIJourney - Hafas FieldName: childJnyL
		if (source.isSetChildJnyL()) {
            // A new list container is built for the target instead of reusing the source's, so
            // later changes to either list do not reach the other.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source may hold its elements in the item list or in the childJnyLItem list. The
			// item list wins when it is set, and the other list is read only as a fallback. Either
			// way the results go into the target's item list, so output always uses the item form.
			if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as null
                    // entries. For example, four child journeys where one transforms to null give
                    // a target list of three, in the original order.
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            } else {
                // Fallback branch, used when the item list is not set. Each element is transformed
                // the same way as in the first branch.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped or the source was empty, so the target then reports a set but empty
            // childJnyL.
            target.setChildJnyL(childJnyL);
        }

		// Java FieldName: dirL - type:HCIListHCIJourneyDirection - Hafas FieldName: dirL
		if (source.isSetDirL()) {
            // Directions follow the same rebuild pattern: use the item list if it is set,
            // otherwise dirLItem, transform each element, and skip null results.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }

		// Java FieldName: extUrlL - type:HCIListHCIUrlRef - Hafas FieldName: extUrlL
		if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// URL refs are not transformed. addAll puts the source's own element objects into the
			// target list, so both journeys share those HCIUrlRef instances.
			if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
                // Fallback to the extUrlLItem form when the item list is unset. The elements are
                // again shared, not transformed.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

		// Java FieldName: freq - type:HCIJourneyFreq - Hafas FieldName: freq
		if (source.isSetFreq()) {
			// freq and freqRT are transformed separately, so each target field gets its own result
			// object even when both source fields hold the same instance.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: freqRT - type:HCIJourneyFreq - Hafas FieldName: freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: himL - type:HCIListHCIJourneyHimMsg - Hafas FieldName: himL
		if (source.isSetHimL()) {
            // HIM messages are rebuilt through per-element transformers, using himLItem when the
            // item list is unset.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

		// Java FieldName: imgUrlL - type:HCIListHCIUrlRef - Hafas FieldName: imgUrlL
		if (source.isSetImgUrlL()) {
            // Same sharing behaviour as extUrlL: image URL refs are added by reference and not
            // transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

		// Java FieldName: lPassSt - type:HCIJourneyStop - Hafas FieldName: lPassSt
		if (source.isSetLPassSt()) {
			// lPassSt and lPassStRT are independent HCIJourneyStop values, and each is converted
			// only if set on the source.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: lPassStRT - type:HCIJourneyStop - Hafas FieldName: lPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: msgL - type:HCIListHCIMessage - Hafas FieldName: msgL
		if (source.isSetMsgL()) {
            // Messages follow the same pattern as the other lists: rebuild the container, read
            // item or msgLItem, transform each element, drop null results.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

		// Java FieldName: polyG - type:HCIPolylineGroup - Hafas FieldName: polyG
		if (source.isSetPolyG()) {
			// The single polyline group is transformed here. The alternative groups in polyGAltL
			// are handled separately below as a list.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: polyGAltL - type:HCIListHCIPolylineGroup - Hafas FieldName: polyGAltL
		if (source.isSetPolyGAltL()) {
            // Alternative polyline groups use the same rebuild pattern, reading polyGAltLItem when
            // the item list is unset.
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyGAltL.getItem().add(item);
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyGAltL.getItem().add(item);
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

		// Java FieldName: pos - type:HCICoord - Hafas FieldName: pos
		if (source.isSetPos()) {
			// The coordinate is converted through its own transformer rather than copied, so the
			// target does not share the source's HCICoord instance.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: prodL - type:HCIListHCIJourneyProduct - Hafas FieldName: prodL
		if (source.isSetProdL()) {
            // Products follow the same pattern, with prodLItem as the fallback source list.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

		// Java FieldName: remL - type:HCIListHCIJourneyRemark - Hafas FieldName: remL
		if (source.isSetRemL()) {
            // Remarks follow the same pattern, with remLItem as the fallback source list.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

		// Java FieldName: sDaysL - type:HCIListHCIServiceDays - Hafas FieldName: sDaysL
		if (source.isSetSDaysL()) {
            // Service-day entries follow the same pattern, with sDaysLItem as the fallback source
            // list.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }

		// Java FieldName: stbStop - type:HCIJourneyStop - Hafas FieldName: stbStop
		if (source.isSetStbStop()) {
			// The single stop in stbStop is converted on its own. It is independent of the stopL
			// list below.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: stopL - type:HCIListHCIJourneyStop - Hafas FieldName: stopL
		if (source.isSetStopL()) {
            // Stops keep their source order. Elements that transform to null are dropped, so stop
            // positions in the target can shift relative to the source.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }

		// Java FieldName: transit - type:HCIJourneyTransitStatus - Hafas FieldName: transit
		if (source.isSetTransit()) {
			// The transit status is converted through a looked-up transformer, like the other
			// nested objects.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Java FieldName: userL - type:HCIListHCIUser - Hafas FieldName: userL
		if (source.isSetUserL()) {
            // Users follow the same pattern, with userLItem as the fallback source list.
            HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

		// Java FieldName: approxDelay - type:boolean - Hafas FieldName: approxDelay
		if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
            target.setApproxDelayDefault(false);
		}
		// Runs regardless of the default branch, so a value set on the source always reaches the
		// target.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Java FieldName: chRatingRT - Hafas FieldName: chRatingRT
		if(copyDefaultValues){
            // Numeric defaults reset to 0 when copyDefaultValues is false. chRatingSoll, chgDurR,
            // dirGeo, dist, mmr, proc and procRT below follow the same rule.
            target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
            target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		// Java FieldName: chRatingSoll - Hafas FieldName: chRatingSoll
		if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
            target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// Java FieldName: chgDurR - Hafas FieldName: chgDurR
		if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
            target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Java FieldName: ctxRecon - Hafas FieldName: ctxRecon
		if (source.isSetCtxRecon()) {
			// ctxRecon has no default counterpart, so it is written only when set. date, dirFlg,
			// dirTxt, jid, lPosReport, prodX, prvX, resLDrawStyleX and sumLDrawStyleX are handled
			// the same way.
			target.setCtxRecon(source.getCtxRecon());
		}
		// Java FieldName: date - Hafas FieldName: date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Java FieldName: dirFlg - Hafas FieldName: dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Java FieldName: dirGeo - Hafas FieldName: dirGeo
		if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
            target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		// Java FieldName: dirTxt - Hafas FieldName: dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Java FieldName: dist - Hafas FieldName: dist
		if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
		} else {
            target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Java FieldName: isBase - type:boolean - Hafas FieldName: isBase
		if(copyDefaultValues){
            // Boolean defaults reset to false when copyDefaultValues is false, with one exception,
            // isRchbl below.
            target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
            target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// Java FieldName: isCncl - type:boolean - Hafas FieldName: isCncl
		if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
            target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		// Java FieldName: isPartActv - type:boolean - Hafas FieldName: isPartActv
		if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
            target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		// Java FieldName: isPartCncl - type:boolean - Hafas FieldName: isPartCncl
		if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
            target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Java FieldName: isRchbl - type:boolean - Hafas FieldName: isRchbl
		if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
            // Unlike the other boolean flags, isRchbl resets its default to true, so an uncopied
            // target treats reachability as true unless an explicit value is set.
            target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		// Java FieldName: isRedir - type:boolean - Hafas FieldName: isRedir
		if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
            target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		// Java FieldName: isWait - type:boolean - Hafas FieldName: isWait
		if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
            target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Java FieldName: jid - Hafas FieldName: jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// Java FieldName: lPosReport - Hafas FieldName: lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Java FieldName: mmr - Hafas FieldName: mmr
		if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
		} else {
            target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		// Java FieldName: proc - Hafas FieldName: proc
		if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
		} else {
            target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		// Java FieldName: procRT - Hafas FieldName: procRT
		if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
		} else {
            target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// Java FieldName: prodX - Hafas FieldName: prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Java FieldName: prvX - Hafas FieldName: prvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Java FieldName: resLDrawStyleX - Hafas FieldName: resLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Java FieldName: status - type:HCIJourneyStatus - Hafas FieldName: status
		if (source.isSetStatus()) {
			// status has no default handling and is converted through a looked-up transformer only
			// when set.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Java FieldName: subscr - type:HCIJourneySubscriptionState - Hafas FieldName: subscr
		if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
		} else {
            // Without copying, the subscription default resets to the constant U rather than to a
            // number or boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The explicit subscription state goes through a looked-up transformer, like a nested
			// object, instead of being assigned directly like the other defaulted fields.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Java FieldName: sumLDrawStyleX - Hafas FieldName: sumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// The customization step receives both source and target and may return a different object
		// or null. Its result replaces target, so it must run before the required-field check and
		// the return.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

		// The null test is needed because customization can return null. In that case no check
		// runs, and transform returns null even for a non-null source.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Returns the customized result, which is not necessarily the object created at the start
		// of this method.
		return target;
	}

}
