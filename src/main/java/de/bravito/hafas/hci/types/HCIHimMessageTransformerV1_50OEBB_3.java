package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Maps an HCIHimMessage field by field into a new instance for the target variant. Nested
 * journeys, impacts, channels, texts, service days, polylines and the base type go through
 * registry transformers, while reference lists and scalar values are copied as they are.
 */
public class HCIHimMessageTransformerV1_50OEBB_3 extends HCITransformer<HCIHimMessage> {
    /**
     * The registry is handed to the base class, and getTransformerFor looks up nested transformers
     * through it.
     */
    protected HCIHimMessageTransformerV1_50OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check is empty, so passing checkRequiredFields = true raises nothing for this message
     * type and only affects the nested transformers that receive the flag.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * A null source gives null. In every other case a new target is built, so the source object is
     * never modified.
     */
    @Override
    public HCIHimMessage transform(@javax.annotation.Nullable HCIHimMessage source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null)
            return null;

        // Create the output object
        HCIHimMessage target = new HCIHimMessage();

        // Map the "affJnyL" field
        if (source.isSetAffJnyL())
        {
            // Make modifications to the target list
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // A source list stores its entries either under item or under the field-specific item
            // accessor, and this chooses between them. The target always gets its entries through
            // getItem(), so both source forms end up in the same place.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the runtime class of each element, so a
                    // subclass instance is handled by its own transformer and not by the
                    // HCIJourney one.
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            } else {
                // This is the alternate storage for the same list when item is not set. Each
                // element is transformed and nulls are dropped exactly as in the branch above.
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            }
            // The list is set even when every element transformed to null, so a list that was set
            // in the source stays set in the target, possibly empty.
            target.setAffJnyL(affJnyL);
        }

        // Map the "affProdRefL" field
        if (source.isSetAffProdRefL())
        {
            // Make modifications to the target list
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // Reference lists are copied element by element with no transformer. The target list
            // holds the same reference objects as the source.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // When the source list is set but neither accessor has entries, addAll adds
                // nothing and the target gets an empty list.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            // As with the other lists, the target list is set whenever the source list is set.
            target.setAffProdRefL(affProdRefL);
        }

        // Map the "cDays" field
        if (source.isSetCDays())
        {
            // Copy the value to the target object
            target.setCDays(this.<HCIServiceDays>getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Map the "catRefL" field
        if (source.isSetCatRefL())
        {
            // Make modifications to the target list
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            // Category references are shared with the source and are not rebuilt per variant.
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        // Map the "childMsgRefL" field
        if (source.isSetChildMsgRefL())
        {
            // Make modifications to the target list
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            // Child message references are copied as they are, which keeps their pointers into the
            // surrounding message table unchanged.
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        // Map the "edgeRefL" field
        if (source.isSetEdgeRefL())
        {
            // Make modifications to the target list
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            // Edge references are copied without transformation.
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        // Map the "eventRefL" field
        if (source.isSetEventRefL())
        {
            // Make modifications to the target list
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            // Event references are copied without transformation.
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        // Map the "gTagXL" field
        if (source.isSetGTagXL())
        {
            // Make modifications to the target list
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            // Generic tag references are copied without transformation.
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Map the "impactL" field
        if (source.isSetImpactL())
        {
            // Make modifications to the target list
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            // Impacts are rebuilt per element through their own transformer because their layout
            // can differ between variants.
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = this.<HCIHimImpact>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        impactL.getItem().add(item);
                }
            } else {
                // This is the alternate storage for the impact list. Elements that transform to
                // null are skipped here too.
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = this.<HCIHimImpact>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        impactL.getItem().add(item);
                }
            }
            // The impact list is set even when it ends up empty.
            target.setImpactL(impactL);
        }

        // Map the "polyG" field
        if (source.isSetPolyG())
        {
            // Copy the value to the target object
            target.setPolyG(this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Map the "pubChL" field
        if (source.isSetPubChL())
        {
            // Make modifications to the target list
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            // Publication channels are transformed one by one. A channel whose transformer returns
            // null is left out, so the target can hold fewer channels than the source.
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = this.<HCIHimMessageChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            } else {
                // This is the alternate storage for the channel list.
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = this.<HCIHimMessageChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            }
            // The channel list is set even when it ends up empty.
            target.setPubChL(pubChL);
        }

        // Map the "rRefL" field
        if (source.isSetRRefL())
        {
            // Make modifications to the target list
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are copied without transformation.
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Map the "regionRefL" field
        if (source.isSetRegionRefL())
        {
            // Make modifications to the target list
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            // Region references are copied without transformation.
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // Map the "texts" field
        if (source.isSetTexts())
        {
            // Make modifications to the target list
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            // Message texts are transformed one by one. Null results are dropped, so indices into
            // this list can shift compared with the source.
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = this.<HCIHimMessageText>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        texts.getItem().add(item);
                }
            } else {
                // This is the alternate storage for the text list.
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = this.<HCIHimMessageText>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Ignore null values if they cannot be copied properly
                    if(item != null)
                        texts.getItem().add(item);
                }
            }
            // The text list is set even when it ends up empty.
            target.setTexts(texts);
        }

        // Map the "vDays" field
        if (source.isSetVDays())
        {
            // Copy the value to the target object
            target.setVDays(this.<HCIServiceDays>getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Map the "act" field
        if (copyDefaultValues) {
            // The default has to be settled before the explicit value is copied. When
            // copyDefaultValues is true the source default is carried over; otherwise the target
            // is reset to true.
            target.setActDefault(
                    source.getActDefault()
            );
        } else {
            // When copyDefaultValues is false, act falls back to true in the target.
            target.setActDefault(true);
        }
        // An explicit act value is copied only when it is set in the source, so an unset value
        // lets the default above apply.
        if (source.isSetAct())
        {
            target.setAct(
                    source.isAct()
            );
        }

        // Map the "altEnd" field
        if (source.isSetAltEnd())
        {
            target.setAltEnd(
                    source.getAltEnd()
            );
        }

        // Map the "altSection" field
        if (source.isSetAltSection())
        {
            target.setAltSection(
                    source.getAltSection()
            );
        }

        // Map the "altStart" field
        if (source.isSetAltStart())
        {
            target.setAltStart(
                    source.getAltStart()
            );
        }

        // Map the "baseType" field
        if (source.isSetBaseType())
        {
            // Copy the value to the target object
            target.setBaseType(this.<HCIHimMessageBaseType>getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Map the "comp" field
        if (source.isSetComp())
        {
            target.setComp(
                    source.getComp()
            );
        }

        // Map the "cstm" field
        if (source.isSetCstm())
        {
            target.setCstm(
                    source.getCstm()
            );
        }

        // Map the "displayHead" field
        if (copyDefaultValues) {
            // displayHead uses the same default handling as act: the source default is copied or
            // reset, and the explicit value is applied afterwards.
            target.setDisplayHeadDefault(
                    source.getDisplayHeadDefault()
            );
        } else {
            // When copyDefaultValues is false, displayHead falls back to false.
            target.setDisplayHeadDefault(false);
        }
        // An explicit displayHead value is copied only when it is set in the source.
        if (source.isSetDisplayHead())
        {
            target.setDisplayHead(
                    source.isDisplayHead()
            );
        }

        // Map the "eDaily" field
        if (source.isSetEDaily())
        {
            target.setEDaily(
                    source.getEDaily()
            );
        }

        // Map the "eDate" field
        if (source.isSetEDate())
        {
            target.setEDate(
                    source.getEDate()
            );
        }

        // Map the "eTime" field
        if (source.isSetETime())
        {
            target.setETime(
                    source.getETime()
            );
        }

        // Map the "fIdx" field
        if (source.isSetFIdx())
        {
            target.setFIdx(
                    source.getFIdx()
            );
        }

        // Map the "fLocX" field
        if (source.isSetFLocX())
        {
            target.setFLocX(
                    source.getFLocX()
            );
        }

        // Map the "head" field
        if (source.isSetHead())
        {
            target.setHead(
                    source.getHead()
            );
        }

        // Map the "hid" field
        if (source.isSetHid())
        {
            target.setHid(
                    source.getHid()
            );
        }

        // Map the "icoX" field
        if (source.isSetIcoX())
        {
            target.setIcoX(
                    source.getIcoX()
            );
        }

        // Map the "lModDate" field
        if (source.isSetLModDate())
        {
            target.setLModDate(
                    source.getLModDate()
            );
        }

        // Map the "lModTime" field
        if (source.isSetLModTime())
        {
            target.setLModTime(
                    source.getLModTime()
            );
        }

        // Map the "lead" field
        if (source.isSetLead())
        {
            target.setLead(
                    source.getLead()
            );
        }

        // Map the "matchGeoDataX" field
        if (source.isSetMatchGeoDataX())
        {
            target.setMatchGeoDataX(
                    source.getMatchGeoDataX()
            );
        }

        // Map the "output" field
        if (source.isSetOutput())
        {
            target.setOutput(
                    source.getOutput()
            );
        }

        // Map the "parMsgRefX" field
        if (source.isSetParMsgRefX())
        {
            target.setParMsgRefX(
                    source.getParMsgRefX()
            );
        }

        // Map the "prio" field
        if (copyDefaultValues) {
            // prio uses the same default handling as act, with the source default copied only when
            // copyDefaultValues is true.
            target.setPrioDefault(
                    source.getPrioDefault()
            );
        } else {
            // When copyDefaultValues is false, prio falls back to 100.
            target.setPrioDefault(100);
        }
        // An explicit prio is copied only when it is set in the source, so a source prio of 0 that
        // is set still overrides the default of 100.
        if (source.isSetPrio())
        {
            target.setPrio(
                    source.getPrio()
            );
        }

        // Map the "prod" field
        if (copyDefaultValues) {
            // prod uses the same default handling as act.
            target.setProdDefault(
                    source.getProdDefault()
            );
        } else {
            // When copyDefaultValues is false, prod falls back to 0.
            target.setProdDefault(0);
        }
        // An explicit prod is copied only when it is set in the source.
        if (source.isSetProd())
        {
            target.setProd(
                    source.getProd()
            );
        }

        // Map the "sDaily" field
        if (source.isSetSDaily())
        {
            target.setSDaily(
                    source.getSDaily()
            );
        }

        // Map the "sDate" field
        if (source.isSetSDate())
        {
            target.setSDate(
                    source.getSDate()
            );
        }

        // Map the "sTime" field
        if (source.isSetSTime())
        {
            target.setSTime(
                    source.getSTime()
            );
        }

        // Map the "src" field
        if (source.isSetSrc())
        {
            target.setSrc(
                    source.getSrc()
            );
        }

        // Map the "tIdx" field
        if (source.isSetTIdx())
        {
            target.setTIdx(
                    source.getTIdx()
            );
        }

        // Map the "tLocX" field
        if (source.isSetTLocX())
        {
            target.setTLocX(
                    source.getTLocX()
            );
        }

        // Map the "tckr" field
        if (source.isSetTckr())
        {
            target.setTckr(
                    source.getTckr()
            );
        }

        // Map the "text" field
        if (source.isSetText())
        {
            target.setText(
                    source.getText()
            );
        }

        // Map the "textInternal" field
        if (source.isSetTextInternal())
        {
            target.setTextInternal(
                    source.getTextInternal()
            );
        }

        // Map the "uic" field
        if (source.isSetUic())
        {
            target.setUic(
                    source.getUic()
            );
        }


        // Call variants customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check for required fields
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // callCustomization runs after all standard fields are mapped and may replace the target
        // or return null. That is why the required-field check tests target for null, and why this
        // method can return null for a non-null source.
        return target;
    }
}
