/*
 * Copies one HCIJourney into a new HCIJourney for a target variant, field by field, so that a
 * journey read under one variant can be written out under another. The transform method copies
 * each field only when the source reports it as set. Nested objects, and the elements of most
 * lists, go back through getTransformerFor, which is keyed by the value's runtime class and the
 * target variant's version and extension, and they carry the same two flags down the tree. Each
 * paired default value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is done, callCustomization may replace the result, and only
 * after that is checkRequiredFields run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each transform call builds a new target, so apart from whatever
 * HCITransformer keeps, nothing carries over from one call to the next.
 */
public class HCIJourneyTransformerV1_28SBB_11
         extends
         HCITransformer<HCIJourney>
{

    /**
     * The constructor is protected, so instances are created from this package or from subclasses.
     * The registry is passed straight to HCITransformer, and this class keeps no reference to it.
     */
    protected HCIJourneyTransformerV1_28SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, on the object that callCustomization returned. It runs only when the
     * checkRequiredFields flag is true and that object is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns a new HCIJourney and does not write to the source through any setter.
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
     * so one call sets the behaviour for the whole subtree. sourceVariant is only passed along,
     * while targetVariant also decides which nested transformer is used.
     */
    @Override
    public HCIJourney transform(
            @Nullable HCIJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source maps straight to null, with no lookup and no customization hook. This lets
        // the nested calls below pass possibly-null children through without extra guards.
        if (source == null) {
            return null;
        }
        // Because the target is new, any field whose isSet check fails below keeps the value a
        // freshly constructed HCIJourney has.
        HCIJourney target = new HCIJourney();

        // Shows the single-object pattern that freq, freqRT, lPassSt, lPassStRT, polyG, pos,
        // stbStop, transit, status and subscr repeat. The transformer is chosen by the value's
        // runtime class rather than its declared type, so an instance of a subclass gets its own
        // transformer. The cast throws ClassCastException if that transformer returns a different
        // type, and a null result is stored as it is.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Shows the transformed-list pattern that dirL, himL, msgL, prodL, remL, sDaysL, stopL and
        // userL share. Whenever the source list is set, a new wrapper is built and set on the
        // target, even if the source holds no elements.
        if (source.isSetChildJnyL()) {
            // The new wrapper keeps the target list from sharing its container with the source, so
            // adding to one list never changes the other.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Elements are read from getItem when the wrapper reports it as set, and otherwise
            // from getChildJnyLItem. In both cases they are written to getItem on the new wrapper,
            // so the target only ever uses the item form.
            if (source.getChildJnyL().isSetItem()) {
                // Each child is itself an HCIJourney, so each one goes through a full journey
                // transform with the same flags. Deeply nested child journeys therefore mean deep
                // recursion.
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Looks up the transformer again for every element, using that element's
                    // runtime class. A list that mixes subclasses is therefore handled element by
                    // element.
                    HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Null results are dropped instead of stored, so the target list can be
                    // shorter than the source. For example, three source journeys whose second
                    // transforms to null give a two-element list holding the first and third, in
                    // their original order.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Uses the same per-element step as above, applied to the alternate collection
                // that the wrapper exposes when its item form is not set.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so it stays present in the
            // target as an empty list.
            target.setChildJnyL(childJnyL);
        }

        // Direction entries use the same copy as childJnyL: two possible sources, with null
        // results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    // The cast throws ClassCastException if the chosen transformer returns
                    // something other than an HCIJourneyDirection.
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Set even when the source list was empty.
            target.setDirL(dirL);
        }

        // Shows the by-reference list pattern that imgUrlL and tcocXL share. Elements are added as
        // the same objects, without going through any transformer. The wrapper is new, but each
        // element is shared between source and target, so a later change to an element shows up in
        // both, and elements leave unchanged whatever the target variant is.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll keeps the source order and includes any null elements, unlike the
                // transformed lists, which drop nulls.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Reads the alternate collection when the item form is not set; the elements still
                // end up in getItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // freq and freqRT are converted independently, so either one may be present without the
        // other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Uses its own transformer lookup, based on the runtime class of the freqRT value.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Follows the transformed-list pattern: each element is looked up by class and null
        // results are dropped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // Each element of the item form is passed through its own transformer.
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped.
            target.setHimL(himL);
        }

        // Follows the by-reference pattern, so the same element objects end up in both journeys.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                // Copies the alternate collection into the item form.
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt and lPassStRT are converted independently, and neither depends on the other
        // being set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(
                            source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Uses its own lookup, based on the runtime class of the lPassStRT value.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(
                            source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassStRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Follows the transformed-list pattern. Each message is looked up by its own runtime
        // class.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set even when the source list was empty or every element was dropped.
            target.setMsgL(msgL);
        }

        // The polyline group is passed through the registry like any other nested object.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // pos goes through the transformer found for its runtime class and the target variant.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Follows the transformed-list pattern, with null results dropped and order kept.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Follows the transformed-list pattern for remarks.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Follows the transformed-list pattern for service days.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is a single nested stop and is converted separately from the stops in stopL
        // below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Follows the transformed-list pattern. If any stop transforms to null it is dropped, so
        // the target stop list can have fewer entries than the source.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Follows the by-reference pattern, so the elements are not converted for the target
        // variant.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // Copies the alternate collection into the item form.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // transit is passed through the transformer found for its runtime class.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Follows the transformed-list pattern for users.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source wrapper's item form is not set.
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            // Set even when every user was dropped.
            target.setUserL(userL);
        }

        // Shows the default-value pattern used for chgDurR, dirGeo, dist, isBase, isCncl,
        // isPartActv, isPartCncl, isRchbl, isRedir, isWait, mmr, proc, procRT and subscr. With
        // copyDefaultValues, the source's default is carried over; otherwise it is reset to a
        // fixed constant, here 0. The default is always written, whether or not the value itself
        // is set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value is copied only when it is set. If it is not set, the target's value stays as
        // constructed, next to the default just written.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // Plain scalar fields like this one are copied directly, with no variant lookup, so their
        // values pass through unchanged.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Without copyDefaultValues, dirGeo's default resets to 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // dirLocX is copied as it is. It is not adjusted for the target variant here, even though
        // nested objects are.
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // dist's default resets to null rather than a number, because its setter takes a reference
        // type.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // durS is copied directly when set.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // Boolean defaults reset to false when copyDefaultValues is off; isRchbl below is the one
        // exception.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // The boolean values are read through the isIs-prefixed getters, and the defaults through
        // get-prefixed ones.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // isCncl's default resets to false.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // isPartActv's default resets to false.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        // isPartCncl's default resets to false.
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the only boolean default that resets to true. With copyDefaultValues false,
        // this flag therefore gets a default of true while every other flag in this method gets
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // isRedir's default resets to false.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // isWait's default resets to false.
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // jid is copied as it is when set. Nothing here checks that it is present.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // mmr's default resets to 0.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // proc and procRT each have their own default, and both reset to 0.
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

        // prodX and prvX are copied without any conversion, so they keep the source's values.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The draw-style fields resLDrawStyleX and sumLDrawStyleX are copied directly, unlike
        // nested objects.
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // status is a nested type, so it goes through the registry like ani, even though it sits
        // among the scalar copies.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // subscr's default resets to HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even this state value goes through getTransformerFor by its runtime class, so the
        // transformer found for the target variant decides what is stored.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // trainStartDate is copied directly when set.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // callCustomization receives the source, the fully built target and both variants, and its
        // return value replaces target. The cast throws ClassCastException if it returns some
        // other type.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The check runs after customization, so required fields filled in by the hook are
        // counted. If the hook returns null, the check is skipped and null is returned.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which may differ from the one built above.
        return target;
    }

}
