/*
 * Builds a new HCIHimMessage for the target variant by copying each field of the source whose
 * isSet flag is true. Nested journeys, impacts, channels, texts, service days and the polyline
 * group go to the transformer that getTransformerFor returns for the object's runtime class and
 * the target variant's version and extension. Every nested call gets the same variants and flags.
 * Reference lists are copied by adding the same element objects to fresh containers, and scalar
 * fields are copied as they are. Four default fields take either the source's value or a fixed
 * value, depending on copyDefaultValues. The result then passes through callCustomization, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage objects; it keeps no state of its own beyond what HCITransformer
 * holds, so each transform call works only from its arguments.
 */
public class HCIHimMessageTransformerV1_31OEBB_3
    extends
    HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from this package or a subclass.
     */
    protected HCIHimMessageTransformerV1_31OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customized
     * result is non-null; its body holds no checks, so that call leaves target as it is.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The target is always a new object, but reference lists and scalar values are not
     * deep-copied, so parts of the result can be the very objects held by the source.
     */
    @Override
    public HCIHimMessage transform(@Nullable
    HCIHimMessage source, @Nonnull
            HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result; the list loops below rely on this, since they drop
        // nulls coming back from nested transforms.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        // A source container may hold its elements either in item or in a field-specific list such
        // as affJnyLItem, and isSetItem picks which one is read; the target always gets them in
        // item, e.g. an unset item with two journeys in affJnyLItem gives a target vector whose
        // item holds up to two transformed journeys.
        if (source.isSetAffJnyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIJourney vector_affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                de.bravito.hafas.hci.types.HCIJourney item_affJnyL;
                for (HCIJourney iter_affJnyL: source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // instance gets its own transformer; if that transformer returns something
                    // that is not an HCIJourney, the cast throws ClassCastException.
                    item_affJnyL = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter_affJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_affJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source list.
                    if (item_affJnyL!= null) {
                        vector_affJnyL.getItem().add(item_affJnyL);
                    }
                }
            } else {
                de.bravito.hafas.hci.types.HCIJourney item_affJnyL;
                for (HCIJourney iter_affJnyL: source.getAffJnyL().getAffJnyLItem()) {
                    item_affJnyL = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter_affJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_affJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_affJnyL!= null) {
                        vector_affJnyL.getItem().add(item_affJnyL);
                    }
                }
            }
            // The setter is called only when the source field was set, even if every element was
            // dropped, so an empty but present list stays present.
            target.setAffJnyL(vector_affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            // Reference lists are not transformed: addAll puts the same element objects into the
            // new list, so the source and target share them and a change to one element shows in
            // both messages.
            de.bravito.hafas.hci.types.HCIListHCIProductRef list_affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                list_affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                list_affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(list_affProdRefL);
        }
        if (source.isSetCDays()) {
            // A single nested value is transformed once through the transformer for its runtime
            // class; whatever that call returns, null included, is passed to the setter.
            target.setCDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef list_catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                list_catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                list_catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(list_catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef list_childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                list_childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                list_childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(list_childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef vector_edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                vector_edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                vector_edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(vector_edgeRefL);
        }
        if (source.isSetEventRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef vector_eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                vector_eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                vector_eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(vector_eventRefL);
        }
        if (source.isSetGTagXL()) {
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef list_gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                list_gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                list_gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(list_gTagXL);
        }
        if (source.isSetImpactL()) {
            // Impacts follow the same pattern as journeys: transformed one by one, with null
            // results left out of the target list.
            de.bravito.hafas.hci.types.HCIListHCIHimImpact list_impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                de.bravito.hafas.hci.types.HCIHimImpact item_impactL;
                for (HCIHimImpact iter_impactL: source.getImpactL().getItem()) {
                    item_impactL = ((de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter_impactL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_impactL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_impactL!= null) {
                        list_impactL.getItem().add(item_impactL);
                    }
                }
            } else {
                de.bravito.hafas.hci.types.HCIHimImpact item_impactL;
                for (HCIHimImpact iter_impactL: source.getImpactL().getImpactLItem()) {
                    item_impactL = ((de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter_impactL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_impactL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_impactL!= null) {
                        list_impactL.getItem().add(item_impactL);
                    }
                }
            }
            target.setImpactL(list_impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is transformed like the service days, with the same variants and
            // flags passed on.
            target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            // Channels are transformed per element, so a channel whose transformer returns null is
            // absent from the target.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel list_pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                de.bravito.hafas.hci.types.HCIHimMessageChannel item_pubChL;
                for (HCIHimMessageChannel iter_pubChL: source.getPubChL().getItem()) {
                    item_pubChL = ((de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter_pubChL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_pubChL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_pubChL!= null) {
                        list_pubChL.getItem().add(item_pubChL);
                    }
                }
            } else {
                de.bravito.hafas.hci.types.HCIHimMessageChannel item_pubChL;
                for (HCIHimMessageChannel iter_pubChL: source.getPubChL().getPubChLItem()) {
                    item_pubChL = ((de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter_pubChL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_pubChL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_pubChL!= null) {
                        list_pubChL.getItem().add(item_pubChL);
                    }
                }
            }
            target.setPubChL(list_pubChL);
        }
        if (source.isSetRRefL()) {
            // The field is copied under the name RRefL as it stands, using the same
            // shared-reference copy as the other reference lists.
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef list_RRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                list_RRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                list_RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(list_RRefL);
        }
        if (source.isSetRegionRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef vector_regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                vector_regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                vector_regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(vector_regionRefL);
        }
        if (source.isSetTexts()) {
            // Texts are the last list field; like the other transformed lists, they keep source
            // order minus any dropped elements.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText list_texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                de.bravito.hafas.hci.types.HCIHimMessageText item_texts;
                for (HCIHimMessageText iter_texts: source.getTexts().getItem()) {
                    item_texts = ((de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter_texts.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_texts, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_texts!= null) {
                        list_texts.getItem().add(item_texts);
                    }
                }
            } else {
                de.bravito.hafas.hci.types.HCIHimMessageText item_texts;
                for (HCIHimMessageText iter_texts: source.getTexts().getTextsItem()) {
                    item_texts = ((de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter_texts.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_texts, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item_texts!= null) {
                        list_texts.getItem().add(item_texts);
                    }
                }
            }
            target.setTexts(list_texts);
        }
        if (source.isSetVDays()) {
            // vDays is handled exactly like cDays above, through a separate lookup for its own
            // runtime class.
            target.setVDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Default fields are set whether or not the source marks them as set: with
        // copyDefaultValues the source's default is taken, otherwise a fixed value is used, here
        // true for actDefault.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // When act is unset in the source, the target keeps whatever value a fresh HCIHimMessage
        // holds for it.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, plain fields are passed straight from getter to setter with no
        // transformation and no check on their values.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // Without copyDefaultValues, displayHeadDefault is forced to false, whatever the source's
        // default is.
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
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues, prioDefault is set to 100 and, below, prodDefault to 0; with
        // it, both come from the source even when the source never set them.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // prio is copied only when set, so a target can carry a prioDefault without an explicit
        // prio.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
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
        // The customization hook can change or replace the target, or return null, so target is
        // reassigned and its return value is what is checked and returned.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check is skipped for a null result from the hook, so it never
        // receives null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields((target));
        }
        // The returned message may be null: either the source was null or the customization hook
        // returned null.
        return target;
    }

}
