/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant. Nested
 * objects and the elements of nested lists are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, and the
 * same flags are passed down. Plain values, strings and URL references are copied as they are.
 * Each "default" property is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that is the
 * required MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIHimMatchJourney. It keeps no state of its own: every call to
 * transform builds a fresh target, so one instance can be reused for any number of sources.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registries are handed unchanged to the HCITransformer superclass. getTransformerFor is
     * not defined in this class, so all nested lookups made by transform rely on what the
     * superclass does with them.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks whether all required fields of the resulting dto are set or not.
     * Throws NPE if required fields aren't set.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // MatchId is the only field checked, so a target missing any other property still passes.
        // The NullPointerException message names the missing field so the failure can be traced to
        // this type.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
    }

    /**
     * The flags are passed unchanged to every nested transform call, so one call decides
     * required-field checks and default handling for the whole object tree. Members are copied
     * only when the source reports them as set, so an unset member stays unset on the target and
     * is not overwritten with null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues){
        // A null source gives a null result straight away. No customization hook runs and no
        // required-field check runs in that case.
        if (source == null) { return null; }

        //Transformation
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern: look up a transformer by the value's runtime
        // class, not by the declared type HCITrainComposition, then transform the value with the
        // same variants and flags. A subclass of the declared type therefore gets its own
        // transformer.
        if(source.isSetATrnCmpSX()){
            // The cast is needed because the transformer is looked up by class at run time. If
            // that transformer returns null, the target member is set to null rather than left
            // unset.
            target.setATrnCmpSX( (HCITrainComposition)
            getTransformerFor(
                source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getATrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Same pattern as the train composition above, applied to the journey path.
        if(source.isSetAni()){
            target.setAni( (HCIJourneyPath)
            getTransformerFor(
                source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Each list member is rebuilt as a new list wrapper, so the target never shares the
        // source's wrapper object. Each element goes through its own transformer, looked up again
        // per element from that element's runtime class.
        if(source.isSetChildJnyL()){
            // Every branch below fills only getItem() of this new wrapper, so on the target the
            // data is always found under item, whichever accessor the source used.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // The source may hold its elements either under item or under a field-specific
            // accessor, here getChildJnyLItem. item wins when it is set. The fallback is read only
            // when item is not set.
            if(source.getChildJnyL().isSetItem()){
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    // Elements whose transformer returns null are dropped. For example, with three
                    // source journeys where the second maps to null, the target list holds two
                    // entries, in their original order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback path: the source stored its elements under the field-specific
                // accessor. Their transformed results still go into getItem() on the target.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set even when no element survived. An empty source list therefore
            // becomes an empty, but set, target list and not an absent one.
            target.setChildJnyL(childJnyL);
        }

        // Departure train composition, transformed the same way as the arrival one above.
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX( (HCITrainComposition)
            getTransformerFor(
                source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getDTrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Direction list. It uses the same item-or-getDirLItem choice and the same null-dropping
        // rule as the child journey list.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if(source.getDirL().isSetItem()){
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }

        // URL reference lists are treated differently from the other lists. Their elements are not
        // passed to any transformer, so the target list holds the same HCIUrlRef objects as the
        // source.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if(source.getExtUrlL().isSetItem()){
                // addAll copies the references in source order. Null elements, if any, are kept
                // here, unlike the transformed lists, which drop nulls.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When item is unset, the field-specific list is read instead. An empty source
                // list gives an empty target list, which is still set on the target below.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // The stop members from here on (first match, first, and later the last and standstill
        // stops) are each transformed on their own. A stop object that appears in several members
        // is transformed once per member.
        if(source.isSetFMatchSt()){
            target.setFMatchSt( (HCIJourneyStop)
            getTransformerFor(
                source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getFMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if(source.isSetFSt()){
            target.setFSt( (HCIJourneyStop)
            getTransformerFor(
                source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getFSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Frequency information. The planned and real-time variants below are separate members,
        // each transformed independently.
        if(source.isSetFreq()){
            target.setFreq( (HCIJourneyFreq)
            getTransformerFor(
                source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if(source.isSetFreqRT()){
            target.setFreqRT( (HCIJourneyFreq)
            getTransformerFor(
                source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Journey HIM message list: same item-or-fallback choice, and results whose transformer
        // returns null are skipped.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }

        // HIM match message list, with the element type HCIHimMatchHimMessage. It is handled
        // exactly like the other transformed lists.
        if(source.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }

        // Image URL list, copied by reference like the external URL list, with no transformer
        // involved.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Last match stop, followed by the last passed stop, its real-time counterpart and the
        // last stop. All four are transformed independently.
        if(source.isSetLMatchSt()){
            target.setLMatchSt( (HCIJourneyStop)
            getTransformerFor(
                source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getLMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if(source.isSetLPassSt()){
            target.setLPassSt( (HCIJourneyStop)
            getTransformerFor(
                source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getLPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if(source.isSetLPassStRT()){
            target.setLPassStRT( (HCIJourneyStop)
            getTransformerFor(
                source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getLPassStRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if(source.isSetLSt()){
            target.setLSt( (HCIJourneyStop)
            getTransformerFor(
                source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getLSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Message list: per-element transformation, and null results are skipped.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // The primary polyline group is a single nested object. The alternative groups after it
        // form a list and are rebuilt element by element.
        if(source.isSetPolyG()){
            target.setPolyG( (HCIPolylineGroup)
            getTransformerFor(
                source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Alternative polyline groups: when item is unset, the source's getPolyGAltLItem list is
        // read instead.
        if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if(source.getPolyGAltL().isSetItem()){
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }

        // The coordinate is transformed and not copied, so a target variant can receive its own
        // coordinate representation.
        if(source.isSetPos()){
            target.setPos( (HCICoord)
            getTransformerFor(
                source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Product list, rebuilt with one transformer lookup per element from that element's
        // runtime class.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()){
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }

        // Remark list, following the same item-or-fallback rule as the lists above.
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service day list: elements are transformed one by one, and null results are dropped.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // Standstill stop, a single nested stop transformed on its own.
        if(source.isSetStbStop()){
            target.setStbStop( (HCIJourneyStop)
            getTransformerFor(
                source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Stop list. Its elements are transformed separately from the single stop members above,
        // even when they hold the same objects.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // Transit status is a nested type, so it goes through a transformer rather than being
        // assigned directly.
        if(source.isSetTransit()){
            target.setTransit( (HCIJourneyTransitStatus)
            getTransformerFor(
                source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // User list, the last of the transformed lists, handled the same way as the others.
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()){
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );

                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // From here on, simple values are assigned directly with no transformer: strings, numbers,
        // booleans and the additional names value as returned by its getter.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }

        // Each defaultable property has two steps. First its Default value is either copied or
        // reset to a fixed value, then its actual value is copied only if set. For example, with
        // copyDefaultValues false and a source ApproxDelayDefault of true, the target's default
        // becomes false.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // Boolean values are read through isX getters and checked with isSetX, so a value that is
        // explicitly false is still copied.
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults are reset to 0 when copyDefaultValues is false. With a source
        // ChRatingRTDefault of 5, the target's default is 5 if the flag is true and 0 if it is
        // false. A set ChRatingRT is copied either way.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }

        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }

        // Same two steps for the planned change rating: the default is either copied or reset to
        // 0, and the value is copied only if set.
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // Change duration default, reset to 0 unless defaults are copied.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }

        // String-like members such as the reconstruction context, date and direction flag have no
        // default companion and are copied only when set.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()){
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }

        // Direction geo default falls back to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }

        // Distance default falls back to 0 in the same way.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if(source.isSetDist()){
            target.setDist(source.getDist());
        }

        // The boolean flags IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait fall back
        // to false when defaults are not copied.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }

        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Unlike the other boolean flags, the reachable default falls back to true. A target built
        // with copyDefaultValues false therefore has IsRchblDefault true, not false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }

        // The journey id is copied only when set. It is not part of the required-field check.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
        // check at the end throws, unless the customization step sets it first.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }

        // The mmr, proc and procRT defaults each fall back to 0 when defaults are not copied.
        // Their values follow only if set.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if(source.isSetProc()){
            target.setProc(source.getProc());
        }

        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }

        // ProdX and PrvX are copied as they are and not resolved through any transformer.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }

        // Status is a nested type and goes through the transformer lookup like the other nested
        // objects.
        if(source.isSetStatus()){
            target.setStatus( (HCIJourneyStatus)
            getTransformerFor(
                source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The subscription default is an enum. Without copied defaults it becomes
        // HCIJourneySubscriptionState.U, not null.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription value itself is passed through the transformer that getTransformerFor
        // returns for its runtime class, even though it is an enum, unlike the plain values above.
        if(source.isSetSubscr()){
            target.setSubscr( (HCIJourneySubscriptionState)
            getTransformerFor(
                source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The traffic day values are copied last among the plain members, each only when set.
        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization runs after every member is copied and receives both the source and the
        // built target. Its return value replaces target, so it may change, swap or null the
        // result. The required-field check below sees its output, not the plain copy.
        target = (HCIHimMatchJourney)
            callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //Check whether all required fields are set
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The result may be null if customization returned null. In that case the required-field
        // check was skipped.
        return target;
    }
}
