/*
 * Copies an HCIHimMessage into a new instance for a target variant, given by version and
 * extension, working one field at a time. Only fields the source reports as set are written, so
 * unset fields stay unset on the result. Nested journeys, impacts, channels, texts, service days
 * and polyline groups are passed to the transformer returned by getTransformerFor for their
 * runtime class. Reference and integer lists are re-wrapped, but their elements are not
 * transformed. Defaults for four fields are either copied from the source or reset to fixed
 * values. The finished object then goes through callCustomization and, if asked for, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so every call to transform is independent and depends only on its
 * arguments and the registry passed to the base class.
 */
public class HCIHimMessageTransformerV1_32OEBB_7
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Hands the registry to HCITransformer; nested values are dispatched through the base-class
     * lookup getTransformerFor.
     */
    protected HCIHimMessageTransformerV1_32OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Builds a new target rather than changing the source. The order is: null check, set-only copy
     * of each field, then callCustomization, then the optional required-field check. The two
     * variant arguments and both flags are passed on unchanged to every nested transform, so a
     * single call handles the whole message tree consistently.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable HCIHimMessage source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

        // A null source gives a null result before anything else runs, so no nested transformer or
        // customization is called.
        if (source == null) {
            return null;
        }

        HCIHimMessage target = new HCIHimMessage();

            // List wrappers can keep their elements in one of two places: the generic item list or
            // a field-specific list such as getAffJnyLItem. isSetItem decides which one is read.
            // The target always receives them in getItem, so output uses the generic form whatever
            // the input used.
            if (source.isSetAffJnyL()) {
                HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter: source.getAffJnyL().getItem()) {
                        // The transformer is looked up for each element's runtime class with the
                        // target version and extension, so subclasses inside one list can use
                        // different transformers.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform that returns null is dropped instead of added. The
                        // output list can therefore be shorter than the input: three source
                        // journeys with one null result give two target journeys.
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even when every element was dropped, so a set but empty
                // source list stays set on the target.
                target.setAffJnyL(affJnyL);
            }
            if (source.isSetAffProdRefL()) {
                HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    // Product references are copied with addAll, so the target list holds the same
                    // element objects as the source and no nested transformer runs on them.
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }
                target.setAffProdRefL(affProdRefL);
            }
            if (source.isSetCDays()) {
                // The result of the nested transform is set directly without a null check, so if
                // that transformer returns null the target field is set to null.
                target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCatRefL()) {
                // Category, child-message, edge, event, generic-tag, remark, region and integer
                // lists below follow the same pattern: a new wrapper, the element references added
                // unchanged from whichever source list is in use, then the wrapper is set.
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
            if (source.isSetImpactL()) {
                // Impacts, publication channels and texts, like journeys, are transformed one
                // element at a time, and any null result is skipped.
                HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
                if (source.getImpactL().isSetItem()) {
                    for (HCIHimImpact iter: source.getImpactL().getItem()) {
                        HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                        HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
                target.setImpactL(impactL);
            }
            if (source.isSetPolyG()) {
                // The polyline group goes to the transformer for its own class. As with the
                // service days, a null result is stored as is.
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPubChL()) {
                HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                        HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
                target.setPubChL(pubChL);
            }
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
            if (source.isSetTexts()) {
                HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter: source.getTexts().getItem()) {
                        HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                        HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                }
                target.setTexts(texts);
            }
            if (source.isSetUicL()) {
                HCIListHCIInt uicL = new HCIListHCIInt();
                if (source.getUicL().isSetItem()) {
                    uicL.getItem().addAll(source.getUicL().getItem());
                } else {
                    uicL.getItem().addAll(source.getUicL().getUicLItem());
                }
                target.setUicL(uicL);
            }
            if (source.isSetVDays()) {
                // Handled the same way as the other service-days field above: the transformer is
                // chosen by runtime class and its result is set without a check.
                target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each default field is written whatever the source's set state. When
            // copyDefaultValues is true the source default is carried over; when it is false a
            // fixed value is used. For this field that value is true, so a source default of false
            // becomes true when the flag is off.
            if (copyDefaultValues) {
                target.setActDefault(source.getActDefault());
            } else {
                target.setActDefault(true);
            }
            // The actual value is copied only when set, and always after its default has been
            // written, so a set value and its default both reach the target separately.
            if (source.isSetAct()) {
                target.setAct(source.isAct());
            }
            // From here on, plain scalar fields are copied by value and only when the source marks
            // them as set. An unset field keeps whatever value a new HCIHimMessage starts with.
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
            // Without copyDefaultValues the default is reset to false, whatever the source
            // carried.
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
            // Without copyDefaultValues the default becomes 100. For example, a source default of
            // 50 comes out as 100 when the flag is false and as 50 when it is true.
            if (copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(100);
            }
            if (source.isSetPrio()) {
                target.setPrio(source.getPrio());
            }
            // Without copyDefaultValues the default is reset to 0.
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

        // callCustomization receives both objects and every argument, and its return value
        // replaces target. The rest of the method therefore works on whatever it returns, which
        // may be a different object or null.
        target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is here because the customization step can return null. In that case the
        // check is skipped and null is returned to the caller.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
