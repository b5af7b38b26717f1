/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message. Nested objects
 * (journeys, impacts, channels, texts, service days, the polyline group) are passed through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Reference lists are copied into new containers holding the same elements.
 * Scalar fields are copied only when set in the source. Four defaulted fields take either the
 * source's default or a fixed value, chosen by copyDefaultValues. The result then goes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer unchanged; the constructor is protected, so instances
     * come from this package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checking is requested and the customized target is not null; with an empty
     * body it leaves the target as it is and throws nothing.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before callCustomization runs, and the collection loops below
        // drop such null results rather than adding them.
        if(source == null) {
            return null;
        }
        // Starts from an empty message: any field not set in the source stays unset in the target,
        // since every copy below is guarded by its isSet check.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

            // The source list may hold its elements either in item or in the field-named
            // affJnyLItem; item wins whenever it is set. Either way the target fills only item, so
            // a source with just three affJnyLItem journeys gives a target whose item list has
            // three entries, or fewer if some transform to null.
            if(source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass of HCIJourney gets its own transformer. The cast is needed because
                    // the lookup is generic; sourceVariant and both flags are passed down
                    // unchanged.
                    HCIJourney item = (HCIJourney) this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // list but never holds nulls.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }


        // Reference lists are not transformed: addAll puts the same element objects into the new
        // container, so the source and target share them.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);
        }


        if (source.isSetCDays()) {
            // Whatever the service-days transformer returns, null included, is stored directly,
            // unlike list elements where nulls are filtered out.
            target.setCDays((HCIServiceDays) this.<HCIServiceDays>getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            target.setCatRefL(catRefL);
        }


        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

            if(source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            target.setChildMsgRefL(childMsgRefL);
        }


        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }


        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            target.setEventRefL(eventRefL);
        }


        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if(source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);
        }


        // Impacts follow the journey pattern: each element is transformed by its class's
        // transformer, and null results are dropped.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if(source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.<HCIHimImpact>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.<HCIHimImpact>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }


        // The polyline group is transformed as a single nested object, and its result is stored
        // without a null check.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Channels are transformed element by element like journeys, reading item first and
        // otherwise pubChLItem.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.<HCIHimMessageChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.<HCIHimMessageChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }


        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }


        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);
        }


        // Texts use the same per-element transform, so a text's own transformer decides its shape
        // in the target variant.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if(source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.<HCIHimMessageText>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.<HCIHimMessageText>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }


        // Handled like cDays: the nested service days are transformed and the result is stored as
        // returned.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) this.<HCIServiceDays>getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The default is set whether or not act is set. With copyDefaultValues the source's
        // default carries over; otherwise it is forced to TRUE. So a source with actDefault FALSE
        // and act unset, transformed with copyDefaultValues false, yields actDefault TRUE and act
        // still unset.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(Boolean.TRUE);
        }
        // The explicit value is copied only when present, so the target keeps the source's
        // distinction between an unset act and one set to its default.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }


        // Plain values from here on are copied as is and are not routed through any transformer.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }


        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }


        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }


        // Same rule as actDefault, but the fixed fallback is FALSE.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(Boolean.FALSE);
        }
        // Like act, displayHead is copied only when set, independent of the default chosen above.
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }


        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }


        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }


        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }


        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }


        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }


        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }


        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }


        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }


        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }


        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }


        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }


        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }


        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }


        // Without copyDefaultValues the priority default is fixed at 100, so a source default of
        // 50 becomes 100 in the target; an explicitly set prio is still copied unchanged below.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }


        // The fixed fallback for prodDefault is 0, applied on the same copyDefaultValues rule.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        // Copied only when set, like the other explicit values whose defaults are handled just
        // above.
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }


        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }


        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }


        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }


        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }


        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }


        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }


        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }


        // This is the last plain copy; all fields are now in place before customization runs.
        if (source.isSetText()) {
            target.setText(source.getText());
        }


        // Customization sees both the source and the fully built target, and its return value
        // becomes the target. A null return is passed back to the caller, and it also skips the
        // required-field check.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking comes after customization, so it applies to the object actually returned rather
        // than to the copy built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
