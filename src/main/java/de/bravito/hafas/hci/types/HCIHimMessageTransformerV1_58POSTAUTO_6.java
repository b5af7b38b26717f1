/*
 * Builds a new HCIHimMessage for a target variant from a source message and copies only the fields
 * that the source reports as set. Nested objects, and the elements of lists of complex types, go
 * through the transformer that getTransformerFor returns for the value's runtime class and the
 * target's version and extension. Reference lists, integer lists and scalar values are copied
 * without conversion. Four fields with defaults take either the source's default or a fixed value,
 * depending on copyDefaultValues. Finally callCustomization may replace the result, and the
 * required-field check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMessage values and relies on the HCITransformer superclass for getTransformerFor
 * and callCustomization.
 */
public class HCIHimMessageTransformerV1_58POSTAUTO_6
    extends HCITransformer<HCIHimMessage>
{
    /**
     * Passes the registries to the superclass. Because the constructor is protected, only the
     * package or subclasses can create instances.
     */
    protected HCIHimMessageTransformerV1_58POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
        //TODO: Required Fields
    }

    /**
     * Returns null for a null source; otherwise it fills a newly created message field by field
     * and then hands it to callCustomization.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable
        HCIHimMessage source, 
        @Nonnull
        HCIVariant sourceVariant, 
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
      
        // Returning early here means no transformer lookup and no customization hook runs for a
        // null source.
        if (source == null) {
        	return null;
        }

        // Starts empty, so any field the source leaves unset stays unset in the result, except the
        // four default fields handled further down.
        HCIHimMessage target = new HCIHimMessage();

        // A source list can hold its elements either in getItem, when isSetItem is true, or in
        // getAffJnyLItem. Both forms end up in the target's single getItem list, so the result
        // always uses the item form.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
            	for (HCIJourney iter : source.getAffJnyL().getItem()) {
            		// Looks up the transformer per element by runtime class, so each subclass
            		// instance gets its own transformer. A null result is dropped; for example,
            		// three source journeys with one transforming to null give a two-element
            		// target list.
            		HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {            			
            			affJnyL.getItem().add(item);
            		}
            	}
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                	HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		affJnyL.getItem().add(item);
                	}
                }
            }
            // Sets the list even when no element survived, so a source list marked as set stays
            // set in the target, possibly empty.
            target.setAffJnyL(affJnyL);
        }

        // addAll puts the same reference objects into the new container without transforming them,
        // so source and target share these elements and only the list is new.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
           		affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        // Transforms this single nested value. Whatever the nested transformer returns, including
        // null, is stored directly.
        if (source.isSetCDays()) {
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Category references are copied by reference, in the same way as the product references
        // above.
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
           		catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
           		childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        // The edge and event reference vectors below are also copied element by element without
        // conversion.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
           		edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
           		eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
           		gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Impacts are transformed one by one, like journeys, and elements that transform to null
        // are left out.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
            	for (HCIHimImpact iter : source.getImpactL().getItem()) {
            		HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {            			
            			impactL.getItem().add(item);
            		}
            	}
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                	HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		impactL.getItem().add(item);
                	}
                }
            }
            target.setImpactL(impactL);
        }

        // The geometry object is passed to the transformer for its own runtime class rather than
        // copied.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Publication channels are transformed per element, and null results are skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
            	for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
            		HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {            			
            			pubChL.getItem().add(item);
            		}
            	}
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                	HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		pubChL.getItem().add(item);
                	}
                }
            }
            target.setPubChL(pubChL);
        }

        // Remark and region references are added unchanged from whichever storage form the source
        // uses.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
           		rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
           		regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // Each message text goes through its own transformer, so the target list may be shorter
        // than the source list.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
            	for (HCIHimMessageText iter : source.getTexts().getItem()) {
            		HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {            			
            			texts.getItem().add(item);
            		}
            	}
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                	HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		texts.getItem().add(item);
                	}
                }
            }
            target.setTexts(texts);
        }

        // Integer values are copied directly because no transformer exists for plain numbers.
        if (source.isSetUicL()) {
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
           		uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }

        // The second day-set value is handled the same way as cDays above.
        if (source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues the default is taken from the source; otherwise it is reset to
        // true. For example, a source default of false becomes true when the flag is false. The
        // act value itself is copied only when the source sets it.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // From here on, scalar fields are copied unchanged, and only when the source marks them as
        // set.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        // baseType is a nested object and is transformed instead of copied by reference.
        if (source.isSetBaseType()) {
            target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }

        // The same default rule as for act applies here, except that the fixed fallback is false.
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

        // Index and location fields are copied as raw values without any mapping between variants.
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

        // The parent message reference is copied as is, next to the child references list copied
        // earlier.
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // Without copyDefaultValues, the prio default becomes 100 whatever the source held. For
        // example, a source default of 50 ends up as 100 in the target unless the flag is true.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // Without copyDefaultValues, the prod default falls back to 0. The explicit prod value is
        // still copied whenever the source sets it.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }

        // Start date and time fields are copied directly, in the same way as the end date and time
        // fields above.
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

        // Both the public text and the internal text are carried over verbatim when set.
        if (source.isSetText()) {
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }

        //trigger customization
        target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may return a different object or null, so the check runs on its result
        // rather than the raw copy, and the null guard skips it in that case.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, if the customization step returned null.
        return target;
    }

}
