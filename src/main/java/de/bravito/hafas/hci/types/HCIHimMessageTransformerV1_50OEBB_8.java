/*
 * Builds a new HCIHimMessage for a target variant by copying an existing message one field at a
 * time. An optional field is copied only when the source reports it as set. Nested objects, and
 * list elements of object types, go through the transformer that getTransformerFor returns for
 * their runtime class and the target's version and extension. Reference lists and plain values are
 * copied without any transformer. The four default values (act, displayHead, prio, prod) are
 * always assigned, either from the source or as fixed values chosen by copyDefaultValues. Once
 * every field is copied, callCustomization may replace the result, and the required-field check
 * then runs on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_50OEBB_8 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry straight to the superclass. The constructor is protected, so only this
     * package or a subclass can create instances.
     */
    protected HCIHimMessageTransformerV1_50OEBB_8(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIHimMessage obj) {
    }

    /**
     * Every nested transform call receives the same sourceVariant, targetVariant,
     * checkRequiredFields and copyDefaultValues that this call received. A journey, impact,
     * channel or text inside the message is therefore converted under the same rules as the
     * message itself. The lines here only read from source and write to the freshly created
     * result.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, not an empty message, so callers must handle null.
        if (source == null) {
            return null;
        }
        // The result starts empty. A field that is not set in the source stays unset here, apart
        // from the four defaults, which are always written.
        HCIHimMessage result = new HCIHimMessage();
        // Each list wrapper holds its elements either in item or in an alternate accessor such as
        // getAffJnyLItem. isSetItem decides which of the two is read. The result always writes
        // into getItem, so a source filled through the alternate accessor comes out in item form.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney arr0 = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
            	for (HCIJourney arr1Item : source.getAffJnyL().getItem()) {
            		// The transformer is looked up for each element by its runtime class, so a
            		// subclass element is handled by its own transformer rather than one for the
            		// declared type.
            		HCIJourney arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// An element whose transform returns null is dropped. For example, three
            		// source journeys where one converts to null give a result list of two, so the
            		// indexes of the two lists can differ.
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIJourney arr1Item : source.getAffJnyL().getAffJnyLItem()) {
            		HCIJourney arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setAffJnyL(arr0);
        }
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef arr0 = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
            	// Product references are added as they are, with no transformer call. This is a
            	// shallow copy of the list contents.
            	arr0.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            result.setAffProdRefL(arr0);
        }
        // A single nested object goes through its looked-up transformer, and the return value is
        // passed to the setter as is. Unlike list elements, a null return is not filtered out
        // here.
        if (source.isSetCDays()) {
            result.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            // Category, child message, edge, event and generic tag references below follow the
            // same shallow pattern as product references: item or alternate accessor, then addAll.
            HCIListHCIHimMessageCategoryRef arr0 = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getCatRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            result.setCatRefL(arr0);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef arr0 = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            result.setChildMsgRefL(arr0);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef arr0 = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            result.setEdgeRefL(arr0);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef arr0 = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getEventRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            result.setEventRefL(arr0);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef arr0 = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
            	arr0.getItem().addAll(source.getGTagXL().getItem());
            } else {
                arr0.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            result.setGTagXL(arr0);
        }
        if (source.isSetImpactL()) {
            // Impacts are converted element by element, like journeys, and null results are
            // skipped.
            HCIListHCIHimImpact arr0 = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
            	for (HCIHimImpact arr1Item : source.getImpactL().getItem()) {
            		HCIHimImpact arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimImpact arr1Item : source.getImpactL().getImpactLItem()) {
            		HCIHimImpact arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setImpactL(arr0);
        }
        if (source.isSetPolyG()) {
            // The polygon group is converted the same way as cDays: by one transformer call whose
            // result is set directly.
            result.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            // Publication channels are converted element by element, and null results are skipped.
            HCIListHCIHimMessageChannel arr0 = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
            	for (HCIHimMessageChannel arr1Item : source.getPubChL().getItem()) {
            		HCIHimMessageChannel arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimMessageChannel arr1Item : source.getPubChL().getPubChLItem()) {
            		HCIHimMessageChannel arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setPubChL(arr0);
        }
        if (source.isSetRRefL()) {
            // Remark and region references are copied as they are, without conversion.
            HCIListHCIRemarkRef arr0 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getRRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            result.setRRefL(arr0);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef arr0 = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
            	arr0.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                arr0.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            result.setRegionRefL(arr0);
        }
        if (source.isSetTexts()) {
            // Message texts are converted element by element, and null results are skipped, like
            // the other object-typed lists.
            HCIListHCIHimMessageText arr0 = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
            	for (HCIHimMessageText arr1Item : source.getTexts().getItem()) {
            		HCIHimMessageText arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            } else {
            	for (HCIHimMessageText arr1Item : source.getTexts().getTextsItem()) {
            		HCIHimMessageText arr1 = getTransformerFor(arr1Item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arr1Item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (arr1 != null) {
            			arr0.getItem().add(arr1);
            		}
            	}
            }

            result.setTexts(arr0);
        }
        if (source.isSetUicL()) {
            // Integer values are added to the new list directly, since they need no conversion.
            HCIListHCIInt arr0 = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
            	arr0.getItem().addAll(source.getUicL().getItem());
            } else {
                arr0.getItem().addAll(source.getUicL().getUicLItem());
            }

            result.setUicL(arr0);
        }
        if (source.isSetVDays()) {
            // vDays is converted like cDays, and a null return reaches the setter unchanged.
            result.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's own default is carried over; without it the default is
        // reset to true, so the source value is ignored. The same pattern repeats for displayHead,
        // prio and prod below.
        if (copyDefaultValues) {
            result.setActDefault(source.getActDefault());
        } else {
            result.setActDefault(true);
        }
        // The act default and act itself are separate properties. If act is unset in the source,
        // the result carries only the default assigned above.
        if (source.isSetAct()) {
            result.setAct(source.isAct());
        }
        // Plain values from here on are copied unchanged, each guarded by isSet. An unset source
        // field therefore stays unset instead of receiving whatever its getter returns.
        if (source.isSetAltEnd()) {
            result.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            result.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            result.setAltStart(source.getAltStart());
        }
        if (source.isSetBaseType()) {
            // baseType is the only object-valued field in this scalar section, and it goes through
            // a looked-up transformer like cDays.
            result.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            result.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            result.setCstm(source.getCstm());
        }
        // Without copyDefaultValues the displayHead default becomes false whatever the source held.
        if (copyDefaultValues) {
            result.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            result.setDisplayHeadDefault(false);
        }
        // displayHead is copied independently of its default. A source with displayHead set to
        // true keeps it even when the default was just reset to false.
        if (source.isSetDisplayHead()) {
            result.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            result.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            result.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            result.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            result.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            result.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            result.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            result.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            result.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            result.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            result.setLead(source.getLead());
        }
        if (source.isSetMatchGeoDataX()) {
            result.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            result.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            result.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the prio default becomes 100 whatever the source held.
        if (copyDefaultValues) {
            result.setPrioDefault(source.getPrioDefault());
        } else {
            result.setPrioDefault(100);
        }
        // prio and its default are independent. For example, with copyDefaultValues false and a
        // source prio of 5, the result has prio 5 and a prio default of 100.
        if (source.isSetPrio()) {
            result.setPrio(source.getPrio());
        }
        // Without copyDefaultValues the prod default becomes 0 whatever the source held.
        if (copyDefaultValues) {
            result.setProdDefault(source.getProdDefault());
        } else {
            result.setProdDefault(0);
        }
        // prod follows the same split as prio: an explicit source value survives, and only the
        // default is reset to 0 when copyDefaultValues is false.
        if (source.isSetProd()) {
            result.setProd(source.getProd());
        }
        if (source.isSetSDaily()) {
            result.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            result.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            result.setSTime(source.getSTime());
        }
        if (source.isSetSrc()) {
            result.setSrc(source.getSrc());
        }
        if (source.isSetTIdx()) {
            result.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            result.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            result.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            result.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            result.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            result.setUic(source.getUic());
        }
        // callCustomization sees both the source and the fully copied result, and its return value
        // replaces the result. It may return a different object or null, which is why the next
        // check tests for null.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it. It runs after
        // customization, so it inspects what will actually be returned rather than the plain copy.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The returned value may be null even for a non-null source, because callCustomization can
        // return null.
        return result;
    }
}
