/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying only the
 * fields the source reports as set. Nested objects and lists of nested objects are each converted
 * by a transformer looked up for their runtime class and the target version and extension. Lists
 * of references and plain values are copied into new containers without per-element conversion.
 * Four default-value fields are copied from the source or given fixed values, depending on
 * copyDefaultValues. The result then goes through the inherited customization hook, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;

/**
 * This class can transform {@link de.bravito.hafas.hci.types.HCIHimMessage} objects for the v1_45.oebb/6 variant.
 */
public class HCIHimMessageTransformerV1_45OEBB_6 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {
    /**
     * Creates a new instance for the specified {@link HCIRegistry}
     */
    protected HCIHimMessageTransformerV1_45OEBB_6(de.bravito.hafas.hci.model.HCIRegistry registry) {
        // The registry goes to the HCITransformer base, which also provides the getTransformerFor
        // and callCustomization methods used by transform.
        super(registry);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the result is
     * non-null; its body does nothing, so that flag does not change the returned message here.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage retVal) {

    }

    /**
     * Builds the result in a fixed order: list and nested fields first, then default flags and
     * scalar fields, then customization, then the required-field check. Both variants and both
     * flags are passed unchanged to every nested transformer, so the whole object graph is
     * converted the same way.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMessage transform(
            @javax.annotation.Nullable de.bravito.hafas.hci.types.HCIHimMessage source,
            @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
            @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The result starts empty, and every field below is written only when the source has it
        // set, so unset source fields stay unset in the result.
        de.bravito.hafas.hci.types.HCIHimMessage retVal = new HCIHimMessage();

        // Affected journeys are deep-converted. For example, a source list of three journeys where
        // one converts to null gives a target list of two, because null results are dropped rather
        // than added.
        if (source.isSetAffJnyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIJourney retValAffJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            // The source list is read either through getItem or, when item is not set, through
            // getAffJnyLItem. Both branches add to getItem of the new container, so the result
            // always holds the items in the item form.
            if (source.getAffJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney inAffJnyL : source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so each
                    // element may get a different transformer. The cast assumes that transformer
                    // returns an HCIJourney.
                    de.bravito.hafas.hci.types.HCIJourney retAffJnyL = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(inAffJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inAffJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retAffJnyL != null) {
                        retValAffJnyL.getItem().add(retAffJnyL);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney inAffJnyL : source.getAffJnyL().getAffJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney retAffJnyL = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(inAffJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inAffJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retAffJnyL != null) {
                        retValAffJnyL.getItem().add(retAffJnyL);
                    }
                }
            }
            // Assigned even when every element converted to null, so a set source list always
            // gives a set target list, possibly empty.
            retVal.setAffJnyL(retValAffJnyL);
        }

        // Product references are copied with addAll, so the target list holds the same element
        // objects as the source, without conversion; later changes to an element show in both
        // messages.
        if (source.isSetAffProdRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef retValAffProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                retValAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                retValAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            retVal.setAffProdRefL(retValAffProdRefL);
        }

        // One nested service-days object is converted by its own transformer; whatever that
        // returns, including null, is set on the result.
        if (source.isSetCDays()) {
            de.bravito.hafas.hci.types.HCIServiceDays retValCDays = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            retVal.setCDays(retValCDays);
        }

        // Category, child-message, edge, event, tag, remark and region reference lists below
        // follow the same shallow pattern: a new container, elements shared with the source.
        if (source.isSetCatRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef retValCatRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                retValCatRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                retValCatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            retVal.setCatRefL(retValCatRefL);
        }

        if (source.isSetChildMsgRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef retValChildMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                retValChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                retValChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            retVal.setChildMsgRefL(retValChildMsgRefL);
        }

        if (source.isSetEdgeRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef retValEdgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                retValEdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                retValEdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            retVal.setEdgeRefL(retValEdgeRefL);
        }

        if (source.isSetEventRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef retValEventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                retValEventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                retValEventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            retVal.setEventRefL(retValEventRefL);
        }

        if (source.isSetGTagXL()) {
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef retValGTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                retValGTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                retValGTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            retVal.setGTagXL(retValGTagXL);
        }

        // Impacts are deep-converted like the journeys above, each through the transformer for its
        // runtime class, with null results left out.
        if (source.isSetImpactL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimImpact retValImpactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimImpact inImpactL : source.getImpactL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact retImpactL = (de.bravito.hafas.hci.types.HCIHimImpact)getTransformerFor(inImpactL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inImpactL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retImpactL != null) {
                        retValImpactL.getItem().add(retImpactL);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimImpact inImpactL : source.getImpactL().getImpactLItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact retImpactL = (de.bravito.hafas.hci.types.HCIHimImpact)getTransformerFor(inImpactL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inImpactL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retImpactL != null) {
                        retValImpactL.getItem().add(retImpactL);
                    }
                }
            }
            retVal.setImpactL(retValImpactL);
        }

        // The polyline group is converted as a whole by the transformer for its runtime class
        // rather than copied.
        if (source.isSetPolyG()) {
            de.bravito.hafas.hci.types.HCIPolylineGroup retValPolyG = (de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            retVal.setPolyG(retValPolyG);
        }

        // Publication channels are deep-converted element by element; a channel converting to null
        // is left out, so the target list can be shorter than the source list.
        if (source.isSetPubChL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel retValPubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel inPubChL : source.getPubChL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel retPubChL = (de.bravito.hafas.hci.types.HCIHimMessageChannel)getTransformerFor(inPubChL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inPubChL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retPubChL != null) {
                        retValPubChL.getItem().add(retPubChL);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel inPubChL : source.getPubChL().getPubChLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel retPubChL = (de.bravito.hafas.hci.types.HCIHimMessageChannel)getTransformerFor(inPubChL.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inPubChL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retPubChL != null) {
                        retValPubChL.getItem().add(retPubChL);
                    }
                }
            }
            retVal.setPubChL(retValPubChL);
        }

        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef retValRRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                retValRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                retValRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            retVal.setRRefL(retValRRefL);
        }

        if (source.isSetRegionRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef retValRegionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                retValRegionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                retValRegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            retVal.setRegionRefL(retValRegionRefL);
        }

        // Message texts are deep-converted in the same way, so the target's texts are new objects
        // from the text transformer, not the source's.
        if (source.isSetTexts()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText retValTexts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageText inTexts : source.getTexts().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText retTexts = (de.bravito.hafas.hci.types.HCIHimMessageText)getTransformerFor(inTexts.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inTexts, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retTexts != null) {
                        retValTexts.getItem().add(retTexts);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageText inTexts : source.getTexts().getTextsItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText retTexts = (de.bravito.hafas.hci.types.HCIHimMessageText)getTransformerFor(inTexts.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(inTexts, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retTexts != null) {
                        retValTexts.getItem().add(retTexts);
                    }
                }
            }
            retVal.setTexts(retValTexts);
        }

        // The integer list is copied as it stands into a new HCIListHCIInt container.
        if (source.isSetUicL()) {
            de.bravito.hafas.hci.types.HCIListHCIInt retValUicL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                retValUicL.getItem().addAll(source.getUicL().getItem());
            } else {
                retValUicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            retVal.setUicL(retValUicL);
        }

        // Converted like the other service-days field above; the two fields are handled
        // independently.
        if (source.isSetVDays()) {
            de.bravito.hafas.hci.types.HCIServiceDays retValVDays = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            retVal.setVDays(retValVDays);
        }

        // With copyDefaultValues the source's default is copied; otherwise the target default is
        // fixed to true. This runs whether or not act itself is set.
        if (copyDefaultValues) {
            retVal.setActDefault(source.getActDefault());
        } else {
            retVal.setActDefault(true);
        }
        // The actual act value is copied only when the source has it set, independent of the
        // default written just above.
        if (source.isSetAct()) {
            retVal.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            retVal.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            retVal.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            retVal.setAltStart(source.getAltStart());
        }
        // The base type is converted through its own transformer instead of being assigned
        // directly.
        if (source.isSetBaseType()) {
            de.bravito.hafas.hci.types.HCIHimMessageBaseType retValBaseType = (de.bravito.hafas.hci.types.HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            retVal.setBaseType(retValBaseType);
        }

        // Plain values from here on are assigned directly when set, with no transformer involved.
        if (source.isSetComp()) {
            retVal.setComp(source.getComp());
        }

        if (source.isSetCstm()) {
            retVal.setCstm(source.getCstm());
        }

        // Same default pattern as above: the source's default with copyDefaultValues, false
        // otherwise.
        if (copyDefaultValues) {
            retVal.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            retVal.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            retVal.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            retVal.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            retVal.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            retVal.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            retVal.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            retVal.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            retVal.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            retVal.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            retVal.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            retVal.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            retVal.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            retVal.setLead(source.getLead());
        }
        if (source.isSetOutput()) {
            retVal.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            retVal.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the priority default is set to 100, whatever the source holds;
        // with it, the source's own default is kept.
        if (copyDefaultValues) {
            retVal.setPrioDefault(source.getPrioDefault());
        } else {
            retVal.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            retVal.setPrio(source.getPrio());
        }
        // Without copyDefaultValues the product default is set to 0; with it, the source's default
        // is copied.
        if (copyDefaultValues) {
            retVal.setProdDefault(source.getProdDefault());
        } else {
            retVal.setProdDefault(0);
        }
        if (source.isSetProd()) {
            retVal.setProd(source.getProd());
        }
        if (source.isSetSDaily()) {
            retVal.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            retVal.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            retVal.setSTime(source.getSTime());
        }
        if (source.isSetSrc()) {
            retVal.setSrc(source.getSrc());
        }
        if (source.isSetTIdx()) {
            retVal.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            retVal.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            retVal.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            retVal.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            retVal.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            retVal.setUic(source.getUic());
        }

        // The inherited hook receives both the source and the built result and may return a
        // different object or null; its return value replaces the result and is cast back to
        // HCIHimMessage.
        retVal = (de.bravito.hafas.hci.types.HCIHimMessage)callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the customization hook may have returned null; no check
        // runs in that case, or when the flag is false.
        if (checkRequiredFields && retVal != null) {
            checkRequiredFields(retVal);

        }

        // The caller gets whatever the customization hook produced, which may be null even for a
        // non-null source.
        return retVal;

    }
}
