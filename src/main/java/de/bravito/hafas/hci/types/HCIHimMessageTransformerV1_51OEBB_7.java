/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, field by field. Each
 * nested structured value and each element of a structured list goes to a transformer found
 * through the inherited getTransformerFor, using the element's runtime class and the target
 * variant's version and extension. Reference lists and scalar fields are copied without
 * transformation. A field is carried over only when the source reports it as set, except four
 * default-value fields, which are always written. The result of callCustomization is what the
 * method returns, and it is checked for required fields when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that builds a new target object instead of changing the source, so
 * the source can be read again after the call.
 */
public class HCIHimMessageTransformerV1_51OEBB_7
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The registries are passed to the superclass, which getTransformerFor relies on to find the
     * nested transformers used below.
     */
    protected HCIHimMessageTransformerV1_51OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two boolean flags are not used here except to decide the default fields and the final
     * check. They are passed on unchanged to every nested transform call, so one setting governs
     * the whole object tree.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable
        final HCIHimMessage source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source gives a null result before any lookup, so nested calls for missing values
        // need no separate handling.
        if (source == null) {
            return null;
        }

        // The target starts empty. Any field not copied below keeps whatever value a new
        // HCIHimMessage has.
        final de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        // The journey list is the first of several lists handled the same way. Its elements are
        // transformed one by one, not copied as they are.
        if (source.isSetAffJnyL()) {
            
            final de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            // A source list can hold its elements either in the item collection or in a second,
            // field-specific collection. The item collection wins when it reports itself as set,
            // and the second collection is read only otherwise. Either way, the target always
            // receives its elements through getItem.
            if (source.getAffJnyL().isSetItem()) {
                
                for (final HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is looked up for each element rather than once for the list,
                    // because each element is keyed by its own runtime class. This lets elements
                    // of different subclasses use different transformers.
                    final de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element that transforms to null is dropped. With three source journeys
                    // where the second returns null, the target list holds two, and the positions
                    // after the gap shift down by one.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                
                // This is the same per-element transformation as above, reading from the
                // field-specific collection instead of the item collection.
                for (final HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped, so a set but empty source
            // list still gives a set target list.
            target.setAffJnyL(affJnyL);
        }
        // The product reference list is copied with addAll and without any transformer. The target
        // list gets the same elements as the source.
        if (source.isSetAffProdRefL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // When item is not set, the field-specific collection is the only source of
                // elements. If that collection is empty, the target list ends up set but empty.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A single nested value uses the same lookup as list elements. Whatever that transformer
        // returns, null included, is stored directly, because there is no null filter here.
        if (source.isSetCDays()) {
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are structured elements, so they follow the per-element transform-and-filter
        // path rather than the plain addAll copy used for the reference lists around them.
        if (source.isSetImpactL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                
                for (final HCIHimImpact iter: source.getImpactL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                
                for (final HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // polyG is a single nested value handled like cDays. A null result from its transformer is
        // still passed to setPolyG.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are transformed element by element, and null results are filtered
        // out as for journeys and impacts.
        if (source.isSetPubChL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                
                for (final HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                
                for (final HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // The message texts list is the last structured list. Its elements go through their own
        // transformers, so a null result shortens the list in the same way.
        if (source.isSetTexts()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                
                for (final HCIHimMessageText iter: source.getTexts().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                
                for (final HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // The integer list is copied with addAll and no per-element conversion.
        if (source.isSetUicL()) {
            
            final de.bravito.hafas.hci.types.HCIListHCIInt uicL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        // vDays is handled like cDays, with the transformer's result stored even if it is null.
        if (source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The actDefault field is written whether or not it was set in the source. When
        // copyDefaultValues is true the source's value is kept, and otherwise it is fixed to true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The default field is set before its matching value, so a value set in the source is
        // written after the default. The same order holds for displayHead, prio and prod.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // baseType is the only nested value among the scalar fields, and it goes through its own
        // transformer rather than a direct copy.
        if (source.isSetBaseType()) {
            target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // The displayHeadDefault field follows the same rule as actDefault. It takes the source
        // value when copyDefaultValues is true and false otherwise.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // For example, with copyDefaultValues false and a source prioDefault of 50, the target
        // gets 100. With the flag true, the target gets 50.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copyDefaultValues false, prodDefault is fixed to 0 regardless of the source.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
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
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }

        // The customization receives both the untouched source and the filled target, and its
        // return value replaces the target as the result. A null return from it becomes the
        // method's result.
        final de.bravito.hafas.hci.types.HCIHimMessage transformationResult = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the customization
        // returned an object. A null result skips it.
        if ((checkRequiredFields)&&(transformationResult!= null)) {
            checkRequiredFields(transformationResult);
        }

        // Callers get the customization's object, which may or may not be the target built above,
        // so they should use this return value.
        return transformationResult;
    }

    /**
     * The required-field check is called only from transform, after customization. It receives the
     * object that will be returned.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIHimMessage transformedObject) {


    }

}
