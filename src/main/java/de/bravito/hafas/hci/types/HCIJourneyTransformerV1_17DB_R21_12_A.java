/*
 * Builds a new HCIJourney from a source journey while converting between two HCIVariant values,
 * with transform as the only entry point. Each field the source reports as set is carried over.
 * Nested objects and the elements of most lists go through the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Plain values are
 * copied directly, and each "Default" field is either copied or reset to a fixed value, depending
 * on copyDefaultValues. The filled target then passes through callCustomization, and the hook's
 * result is what checkRequiredFields inspects and transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_17DB_R21_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only subclasses or classes in this package can create the transformer; the
     * registries argument is handed straight to HCITransformer and is not kept here.
     */
    protected HCIJourneyTransformerV1_17DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform on the object returned by the customization hook, and only when
	 * the caller asked for required-field checks and that object is not null.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		// HCIJourney has no required fields in this variant.
	}

	/**
	 * Converts one journey, forwarding both variants and both flags unchanged to every nested
	 * transformer it calls, so the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
        // A null source yields null rather than an empty journey; the list loops below rely on
        // this contract by dropping null results from element transformers.
        if (source == null) {
            return null;
        }
		// The target starts empty, so any field the source does not report as set stays unset on
		// the result; nothing is copied merely because a getter returns a value.
		final HCIJourney target = new HCIJourney();
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, not the declared type,
            // together with the target variant's version and extension; sourceVariant is only
            // passed along. A null result from the nested transformer is stored as is, unlike in
            // the list loops.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        if (source.isSetAni()) {
            // Same single-object pattern as above: looked up by runtime class, converted, and
            // stored even if the result is null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Every list field is rebuilt in a fresh list object, so the target never shares a list
        // container with the source.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // A source list can hold its elements in either of two collections; item is read when
            // it is set, otherwise the field-specific childJnyLItem collection is used, and the
            // two are never merged.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each child journey is converted through the registry's transformer for its
                    // own class, so work grows with how deeply childJnyL lists are nested.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // Example: three source children where one transforms to null give a target
                    // list of two, in the same order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Elements from the alternate collection are still written into the target's item
                // collection, so the result always uses item, whichever form the source used.
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            
            // The list is set even when it ends up empty, for example when the source list is set
            // with no elements or every element transformed to null.
            target.setChildJnyL(childJnyL);
        }

        if (source.isSetDTrnCmpSX()) {
            // Departure composition is handled the same way as the arrival composition above: a
            // runtime-class lookup, with a null result stored unchanged.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Direction entries follow the same two-collection rule and drop null results like the
        // other transformed lists.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            
            target.setDirL(dirL);
        }

        // URL references take a different path from the other lists: no transformer is involved.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if (source.getExtUrlL().isSetItem()) {
                // addAll puts the very same element objects into the new list, so source and
                // target share each URL reference, and a later change to one is seen through the
                // other.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // Fallback to the field-specific collection when item is not set; as with the
                // transformed lists, the elements end up in item.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            
            target.setExtUrlL(extUrlL);
        }

        if (source.isSetFreq()) {
            // freq and freqRT are converted independently, so either can be present without the
            // other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Journey HIM messages use the transformed-list pattern: pick item or himLItem, convert
        // each element, drop nulls, and always fill item.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            
            target.setHimL(himL);
        }

        // Image URLs are copied like external URLs, by reference and without a transformer.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt and lPassStRT are separate fields, each converted only when set, so the target
        // keeps whichever of the two the source had.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Messages follow the transformed-list pattern; the element class found at runtime picks
        // the message transformer.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
        }

        // The main polyline group is a single nested object; the alternatives in polyGAltL below
        // are a separate list and are converted element by element.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Alternate polyline groups are rebuilt from item or polyGAltLItem, and elements that
        // transform to null are dropped.
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            
            target.setPolyGAltL(polyGAltL);
        }

        // The position is converted through a transformer for its class rather than copied, in the
        // same way as the other nested objects.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Journey products follow the transformed-list pattern, writing only into the target's
        // item collection.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            
            target.setProdL(prodL);
        }

        // Remarks follow the transformed-list pattern, reading remLItem only when item is not set
        // on the source list.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            
            target.setRemL(remL);
        }

        // Service-day entries are converted one by one, and an element that transforms to null is
        // left out of the result.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            
            target.setSDaysL(sDaysL);
        }

        // stbStop is a single stop converted through a lookup by runtime class; stopL below holds
        // the full stop list.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Each stop in stopL is converted on its own, so stop order is kept and null results are
        // dropped.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            
            target.setStopL(stopL);
        }

        // The transit status is converted through a transformer looked up by its runtime class.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        // Users follow the transformed-list pattern, and the last list field ends the
        // transformer-based section apart from status and subscr.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
        }

        // Each scalar with a default comes as a pair. The "Default" value is copied when
        // copyDefaultValues is true, or reset to a fixed value when it is false. The actual value
        // is copied only if the source set it. Example: with copyDefaultValues false,
        // approxDelayDefault becomes false whatever the source held.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault((boolean) false);
        }

        // Copied only when set, so an unset approxDelay stays unset on the target and is not
        // filled in from the default.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults reset to 0 when copyDefaultValues is false. Example: a source
        // chRatingRTDefault of 5 becomes 0, while a set chRatingRT is still copied below.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }

        // The actual chRatingRT is copied independently of the default handling above.
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // chgDurR follows the same default-then-value pairing with 0 as the reset value.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // ctxRecon, date and dirFlg have no default counterpart and are copied directly, only when
        // set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // dirGeo uses the pairing pattern with 0 as the reset value.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // dirTxt is copied as is without a transformer.
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // dist uses the pairing pattern with 0 as the reset value.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The boolean defaults reset to false when copyDefaultValues is false; isRchbl further
        // below is the exception.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault((boolean) false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault((boolean) false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault((boolean) false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault((boolean) false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // isRchblDefault is the only boolean default reset to true rather than false. Example:
            // with copyDefaultValues false and a source default of false, the target default
            // becomes true.
            target.setIsRchblDefault((boolean) true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault((boolean) false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault((boolean) false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // jid and lPosReport are copied directly and only when set; no default value is involved.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // mmr, proc and procRT each use the pairing pattern with 0 as the reset value.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // prodX and prvX are copied as is, without transformer lookup, and only when set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (source.isSetStatus()) {
            // Unlike the surrounding plain values, status is a nested object and goes through a
            // transformer looked up by its runtime class.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // The subscription default resets to the enum constant U rather than 0 or false.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
            // The subscription value is itself passed to a transformer looked up by its runtime
            // class, while its default above is copied or reset without one.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), (HCIVariant) sourceVariant, (HCIVariant)targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues));
        }

		// The customization hook gets both the untouched source and the filled target, and
		// whatever it returns replaces the target from here on, including null.
		HCIJourney targetAfterCustomization = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, (boolean) checkRequiredFields, (boolean)copyDefaultValues);
        // Required fields are checked on the customized result, not on the object built above, and
        // the check is skipped when the hook returned null.
        if (checkRequiredFields && targetAfterCustomization != null) {
            checkRequiredFields(targetAfterCustomization);
        }

		// The caller receives the hook's result, so a null here can come either from a null source
		// or from the customization hook.
		return targetAfterCustomization;
	}

}
