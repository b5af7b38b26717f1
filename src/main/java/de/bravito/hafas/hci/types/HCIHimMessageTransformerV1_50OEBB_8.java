package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIHimMessage for the target protocol from a source message, copying each field
 * only when the source marks it as set, so unset fields stay unset in the result.
 */
public class HCIHimMessageTransformerV1_50OEBB_8 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_50OEBB_8(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Has an empty body, so the required-field check run at the end of transform never rejects a
     * result built by this class.
     */
    private void checkRequiredFields(HCIHimMessage obj) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage obj, @Nonnull HCIVariant objProtocol, @Nonnull HCIVariant toProtocol, boolean checkRequiredFields, boolean fillDefaults) {
        // A null input gives null, so callers transforming nested values must allow for a null
        // result.
        if (obj == null) {
            return null;
        }
        // The result is always a new instance; the source object is never modified here.
        HCIHimMessage result = new HCIHimMessage();
        // Journeys are transformed one at a time by the transformer registered for each item's
        // runtime class and the target version and extension, so subclasses get their own mapping.
        if (obj.isSetAffJnyL()) {
            HCIVectorHCIJourney arr0 = new HCIVectorHCIJourney();
            // A list can hold its entries under item or under a field-specific item list; item
            // wins when set, otherwise the specific list is read. Both branches feed the same
            // target item list.
            if (obj.getAffJnyL().isSetItem()) {
            	for (HCIJourney arr1Item : obj.getAffJnyL().getItem()) {
            		HCIJourney arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		// An item whose transformer returns null is dropped, so the result list can be
            		// shorter than the source. For example, 3 journeys with one null result give
            		// 2.
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIJourney arr1Item : obj.getAffJnyL().getAffJnyLItem()) {
            		HCIJourney arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setAffJnyL(arr0);
        }
        if (obj.isSetAffProdRefL()) {
            HCIListHCIProductRef arr0 = new HCIListHCIProductRef();
            if (obj.getAffProdRefL().isSetItem()) {
            	// Product refs are copied as they are, without per-item transformation, so the new
            	// list holds the same element objects as the source.
            	arr0.getItem().addAll(obj.getAffProdRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getAffProdRefL().getAffProdRefLItem());
            }

            result.setAffProdRefL(arr0);
        }
        if (obj.isSetCDays()) {
            // Single nested objects such as cDays, polyG, vDays and baseType are passed through
            // the transformer for their runtime class. A null return is stored as is, and the
            // field is not skipped.
            result.setCDays(getTransformerFor(obj.getCDays().getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(obj.getCDays(), objProtocol, toProtocol, checkRequiredFields, fillDefaults));
        }
        if (obj.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef arr0 = new HCIListHCIHimMessageCategoryRef();
            if (obj.getCatRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getCatRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getCatRefL().getCatRefLItem());
            }

            result.setCatRefL(arr0);
        }
        if (obj.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef arr0 = new HCIListHCIHimMessageRef();
            if (obj.getChildMsgRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getChildMsgRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getChildMsgRefL().getChildMsgRefLItem());
            }

            result.setChildMsgRefL(arr0);
        }
        if (obj.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef arr0 = new HCIVectorHCIHimMessageEdgeRef();
            if (obj.getEdgeRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getEdgeRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getEdgeRefL().getEdgeRefLItem());
            }

            result.setEdgeRefL(arr0);
        }
        if (obj.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef arr0 = new HCIVectorHCIHimMessageEventRef();
            if (obj.getEventRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getEventRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getEventRefL().getEventRefLItem());
            }

            result.setEventRefL(arr0);
        }
        if (obj.isSetGTagXL()) {
            HCIListHCIGenericTagRef arr0 = new HCIListHCIGenericTagRef();
            if (obj.getGTagXL().isSetItem()) {
            	arr0.getItem().addAll(obj.getGTagXL().getItem());
            } else {
                arr0.getItem().addAll(obj.getGTagXL().getGTagXLItem());
            }

            result.setGTagXL(arr0);
        }
        // Impacts, channels and texts are transformed per item like journeys, while the reference
        // lists around them are copied element by element.
        if (obj.isSetImpactL()) {
            HCIListHCIHimImpact arr0 = new HCIListHCIHimImpact();
            if (obj.getImpactL().isSetItem()) {
            	for (HCIHimImpact arr1Item : obj.getImpactL().getItem()) {
            		HCIHimImpact arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimImpact arr1Item : obj.getImpactL().getImpactLItem()) {
            		HCIHimImpact arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setImpactL(arr0);
        }
        if (obj.isSetPolyG()) {
            result.setPolyG(getTransformerFor(obj.getPolyG().getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(obj.getPolyG(), objProtocol, toProtocol, checkRequiredFields, fillDefaults));
        }
        if (obj.isSetPubChL()) {
            HCIListHCIHimMessageChannel arr0 = new HCIListHCIHimMessageChannel();
            if (obj.getPubChL().isSetItem()) {
            	for (HCIHimMessageChannel arr1Item : obj.getPubChL().getItem()) {
            		HCIHimMessageChannel arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimMessageChannel arr1Item : obj.getPubChL().getPubChLItem()) {
            		HCIHimMessageChannel arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setPubChL(arr0);
        }
        if (obj.isSetRRefL()) {
            HCIListHCIRemarkRef arr0 = new HCIListHCIRemarkRef();
            if (obj.getRRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getRRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getRRefL().getRRefLItem());
            }

            result.setRRefL(arr0);
        }
        if (obj.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef arr0 = new HCIVectorHCIHimMessageRegionRef();
            if (obj.getRegionRefL().isSetItem()) {
            	arr0.getItem().addAll(obj.getRegionRefL().getItem());
            } else {
                arr0.getItem().addAll(obj.getRegionRefL().getRegionRefLItem());
            }

            result.setRegionRefL(arr0);
        }
        if (obj.isSetTexts()) {
            HCIListHCIHimMessageText arr0 = new HCIListHCIHimMessageText();
            if (obj.getTexts().isSetItem()) {
            	for (HCIHimMessageText arr1Item : obj.getTexts().getItem()) {
            		HCIHimMessageText arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimMessageText arr1Item : obj.getTexts().getTextsItem()) {
            		HCIHimMessageText arr1 = getTransformerFor(arr1Item.getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(arr1Item, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setTexts(arr0);
        }
        // The integer list is copied directly, since plain values need no protocol mapping.
        if (obj.isSetUicL()) {
            HCIListHCIInt arr0 = new HCIListHCIInt();
            if (obj.getUicL().isSetItem()) {
            	arr0.getItem().addAll(obj.getUicL().getItem());
            } else {
                arr0.getItem().addAll(obj.getUicL().getUicLItem());
            }

            result.setUicL(arr0);
        }
        if (obj.isSetVDays()) {
            result.setVDays(getTransformerFor(obj.getVDays().getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(obj.getVDays(), objProtocol, toProtocol, checkRequiredFields, fillDefaults));
        }
        // With fillDefaults the source's own default is carried over; without it the default is
        // reset to true, so the source value is ignored. The same pattern repeats for displayHead,
        // prio and prod below.
        if (fillDefaults) {
            result.setActDefault(obj.getActDefault());
        } else {
            result.setActDefault(true);
        }
        // Scalar fields are assigned directly because their values need no protocol mapping; each
        // is guarded by its isSet flag so an unset source value never turns into an explicit one.
        if (obj.isSetAct()) {
            result.setAct(obj.isAct());
        }
        if (obj.isSetAltEnd()) {
            result.setAltEnd(obj.getAltEnd());
        }
        if (obj.isSetAltSection()) {
            result.setAltSection(obj.getAltSection());
        }
        if (obj.isSetAltStart()) {
            result.setAltStart(obj.getAltStart());
        }
        if (obj.isSetBaseType()) {
            result.setBaseType(getTransformerFor(obj.getBaseType().getClass(), toProtocol.getVersion(), toProtocol.getExtension()).transform(obj.getBaseType(), objProtocol, toProtocol, checkRequiredFields, fillDefaults));
        }
        if (obj.isSetComp()) {
            result.setComp(obj.getComp());
        }
        if (obj.isSetCstm()) {
            result.setCstm(obj.getCstm());
        }
        // Without fillDefaults the displayHead default becomes false whatever the source held.
        if (fillDefaults) {
            result.setDisplayHeadDefault(obj.getDisplayHeadDefault());
        } else {
            result.setDisplayHeadDefault(false);
        }
        if (obj.isSetDisplayHead()) {
            result.setDisplayHead(obj.isDisplayHead());
        }
        if (obj.isSetEDaily()) {
            result.setEDaily(obj.getEDaily());
        }
        if (obj.isSetEDate()) {
            result.setEDate(obj.getEDate());
        }
        if (obj.isSetETime()) {
            result.setETime(obj.getETime());
        }
        if (obj.isSetFIdx()) {
            result.setFIdx(obj.getFIdx());
        }
        if (obj.isSetFLocX()) {
            result.setFLocX(obj.getFLocX());
        }
        if (obj.isSetHead()) {
            result.setHead(obj.getHead());
        }
        if (obj.isSetHid()) {
            result.setHid(obj.getHid());
        }
        if (obj.isSetIcoX()) {
            result.setIcoX(obj.getIcoX());
        }
        if (obj.isSetLModDate()) {
            result.setLModDate(obj.getLModDate());
        }
        if (obj.isSetLModTime()) {
            result.setLModTime(obj.getLModTime());
        }
        if (obj.isSetLead()) {
            result.setLead(obj.getLead());
        }
        if (obj.isSetMatchGeoDataX()) {
            result.setMatchGeoDataX(obj.getMatchGeoDataX());
        }
        if (obj.isSetOutput()) {
            result.setOutput(obj.getOutput());
        }
        if (obj.isSetParMsgRefX()) {
            result.setParMsgRefX(obj.getParMsgRefX());
        }
        // Without fillDefaults the prio default becomes 100 whatever the source held.
        if (fillDefaults) {
            result.setPrioDefault(obj.getPrioDefault());
        } else {
            result.setPrioDefault(100);
        }
        if (obj.isSetPrio()) {
            result.setPrio(obj.getPrio());
        }
        // Without fillDefaults the prod default becomes 0 whatever the source held.
        if (fillDefaults) {
            result.setProdDefault(obj.getProdDefault());
        } else {
            result.setProdDefault(0);
        }
        if (obj.isSetProd()) {
            result.setProd(obj.getProd());
        }
        if (obj.isSetSDaily()) {
            result.setSDaily(obj.getSDaily());
        }
        if (obj.isSetSDate()) {
            result.setSDate(obj.getSDate());
        }
        if (obj.isSetSTime()) {
            result.setSTime(obj.getSTime());
        }
        if (obj.isSetSrc()) {
            result.setSrc(obj.getSrc());
        }
        if (obj.isSetTIdx()) {
            result.setTIdx(obj.getTIdx());
        }
        if (obj.isSetTLocX()) {
            result.setTLocX(obj.getTLocX());
        }
        if (obj.isSetTckr()) {
            result.setTckr(obj.getTckr());
        }
        if (obj.isSetText()) {
            result.setText(obj.getText());
        }
        if (obj.isSetTextInternal()) {
            result.setTextInternal(obj.getTextInternal());
        }
        if (obj.isSetUic()) {
            result.setUic(obj.getUic());
        }
        // The customization hook runs after every field is copied and may replace the result or
        // return null, which is why the check below tests result for null.
        result = callCustomization(obj, result, objProtocol, toProtocol, checkRequiredFields, fillDefaults);
        // The check runs only on the customized result, and only when checkRequiredFields was
        // requested.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
