/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, field by field.
 * transform reads each field only when the source reports it as set. Nested objects and most list
 * elements go to transformers that getTransformerFor looks up by each value's runtime class and
 * the target variant's version and extension; plain values are copied directly. Each *Default
 * field is either mirrored from the source or set to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only after that is the required MatchId checked, so customization always runs before
 * validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It declares no fields of its own, so the outcome of each
 * transform call depends only on its arguments and on what the HCITransformer base resolves
 * through getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

     /**
      * Protected, so instances are created from this package or from subclasses. The registries
      * are passed unchanged to the base class constructor.
      */
     protected HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates the finished target rather than the source, so a MatchId supplied by
     * callCustomization counts. A null MatchId makes Objects.requireNonNull throw a
     * NullPointerException with the message below; transform then ends without returning anything.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

        /**
         * Builds the target by copying the set fields of source. Returns null for a null source,
         * and may return null or a different object if callCustomization does. Transformers for
         * nested values are resolved from targetVariant's version and extension, while
         * sourceVariant and both flags are passed unchanged into every nested call, so nested
         * conversions follow the same rules. checkRequiredFields switches the final MatchId check
         * on or off; copyDefaultValues decides whether the *Default fields mirror the source or
         * receive fixed constants.
         */
        @Override
        public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup, copying or customization takes place, so a
        // caller converting an optional nested value gets null back rather than an empty object.
        if(source == null) {
            return null;
        }

        // A new instance is filled instead of the source being modified. Every list field below is
        // written as a newly created list object, so the source's own list containers are never
        // appended to. Fields the source never set keep whatever initial state a new
        // HCIHimMatchJourney has.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Nested single objects are converted by the transformer found for
        // source.getAni().getClass(), that is the runtime class rather than the declared type.
        // Whatever that transformer returns, null included, is stored.
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Integer lists get a new list object, but their elements are added as they are, without
        // passing through any transformer.
        if(source.isSetCfgGrpIdL()) {
            final HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // A source list holds its entries either in the generic item collection or in a
            // field-specific one such as getCfgGrpIdLItem. isSetItem decides which of the two is
            // read. The target always receives the entries in its generic item collection, so this
            // method never fills the field-specific collection of the target.
            if(source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            }
            else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }

        // Child journeys are converted one element at a time, in source order, each by the
        // transformer looked up for that element's own runtime class. Mixed subclasses in one list
        // can therefore go to different transformers.
        if(source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer is skipped rather than added. The target
                    // list can therefore be shorter than the source: three source journeys, one of
                    // which converts to null, give a two-entry target list.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Taken when the generic item collection is not set. Elements are read from the
                // field-specific collection, go through the same per-element conversion and null
                // filtering, and still land in the target's generic collection.
                for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it ended up empty, for example when every element
            // converted to null.
            target.setChildJnyL(childJnyL);
        }

        // Direction entries are converted one by one with nulls dropped, in the same way as the
        // child journeys above.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // URL references are not sent through a transformer. The same element objects are added to
        // the new list, so they are not adapted to the target variant.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // FSt, Freq and FreqRT each get their own transformer lookup from their runtime class. The
        // setter receives the transformer's result directly, with no null filtering, unlike list
        // elements.
        if(source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages are transformed per element, and null results are filtered out.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // HimMsgL entries are HCIHimMatchHimMessage objects, each converted by the transformer
        // found for its runtime class. Their order is kept and null results are dropped.
        if(source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URLs are handled like the external URL list: the elements are added as they are,
        // into a new list.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // LPassSt, LPassStRT and LSt are single nested objects converted by per-class transformer
        // lookup, the same as FSt.
        if(source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections follow the transformed-list pattern. Only non-null converted sections
        // reach the target list.
        if(source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages are converted per element. With an empty source collection, the target still
        // gets an empty list attached.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // NPassSt is converted as a single nested object.
        if(source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Parallel journey segments go through per-element transformers, with nulls removed.
        if(source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        // PolyG and the following Pos are single nested objects, each resolved by runtime class
        // and target version and extension.
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey products are transformed element by element and filtered for null.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys follow the same per-element conversion, read from whichever
        // collection isSetItem selects.
        if(source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Journey remarks are transformed per element.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are transformed per element, and null results are dropped.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop is a single nested object converted by its own looked-up transformer.
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey stops are converted in source order, so the target stop list keeps the source's
        // sequence minus any entries that converted to null.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train composition references are added without transformation, like the integer and URL
        // lists.
        if(source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are transformed per element, and the result list is attached even if it is empty.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, plain values are assigned directly and only when set. An unset source
        // field leaves the target field in its initial state instead of receiving the source's
        // default.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // *Default fields are written on every call. With copyDefaultValues true the source's
        // default is mirrored; otherwise a fixed constant is used, here 0. So with
        // copyDefaultValues false, a source default of 5 becomes 0 in the target.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } 
        else {
            target.setChgDurRDefault(0);
        }

        // ChgDurR itself is copied only when set, independently of the default chosen above.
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

        // The DirGeo default falls back to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } 
        else {
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // Unlike the numeric defaults, the Dist default falls back to null rather than 0.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } 
        else {
            target.setDistDefault(null);
        }

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // Boolean defaults, starting here, fall back to false when copyDefaultValues is false,
        // with the single exception of IsRchbl below.
        if(copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } 
        else {
            target.setHasUncertainDelayDefault(false);
        }

        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } 
        else {
            target.setIsBaseDefault(false);
        }

        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // IsChangeAssured has no default counterpart, so it is only copied when set and nothing is
        // written otherwise.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } 
        else {
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } 
        else {
            target.setIsDepDefault(false);
        }

        if(source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }

        if(copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } 
        else {
            target.setIsDepGeoDefault(false);
        }

        if(source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }

        if(copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } 
        else {
            target.setIsFallbackOnRepPosDefault(false);
        }

        if(source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }

        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } 
        else {
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } 
        else {
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        if(copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } 
        else {
            target.setIsPosRepDefault(false);
        }

        if(source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }

        // IsRchbl is the one boolean whose fallback default is true. Every other boolean default
        // in this method falls back to false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } 
        else {
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } 
        else {
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } 
        else {
            target.setIsRepLateDefault(false);
        }

        if(source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }

        if(copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } 
        else {
            target.setIsRepPosNotOnStopLDefault(false);
        }

        if(source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }

        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } 
        else {
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid, LPosReport and MatchId are plain values copied only when set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. An unset source MatchId with checkRequiredFields true
        // therefore ends in the exception from checkRequiredFields, unless customization supplies
        // one.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT defaults each fall back to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } 
        else {
            target.setMmrDefault(0);
        }

        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } 
        else {
            target.setProcDefault(0);
        }

        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } 
        else {
            target.setProcRTDefault(0);
        }

        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX, PrvX and ResLDrawStyleX are copied as plain values, without a transformer.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status, unlike the scalar fields around it, is passed through a transformer looked up
        // from its runtime class.
        if(source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // The fallback subscription default is the constant HCIJourneySubscriptionState.U rather
        // than a number or boolean.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } 
        else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Subscr itself goes through a looked-up transformer, while its default above is assigned
        // directly.
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // TrainStartDate, TrfDays and TrfDaysFld are the last plain values, each copied only when
        // set.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }


        // Customization receives both the source and the fully populated target, and its result
        // replaces target. The cast expects an HCIHimMatchJourney or null; any other return type
        // makes this line throw ClassCastException.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when customization returned null, so a null result
        // is returned without validation. When checkRequiredFields is false, the result is
        // returned unchecked even if MatchId is missing.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
