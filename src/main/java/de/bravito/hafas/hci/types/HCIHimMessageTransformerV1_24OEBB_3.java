/*
 * Converts an HCIHimMessage into a new instance for a target HCI variant, writing each target
 * field only when the source has it set. List wrappers are recreated. Reference lists share their
 * elements with the source, while impacts, channels and texts are transformed element by element
 * and null results are dropped. Service days and the polyline group are delegated to transformers
 * looked up by runtime class and by target version and extension. Defaulted fields take the source
 * defaults or fixed values, depending on copyDefaultValues. The result goes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the transformer lookup and the customization hook are both inherited
 * from HCITransformer.
 */
public class HCIHimMessageTransformerV1_24OEBB_3
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected constructor: instances come from this package or subclasses, and the registry goes
     * straight to the superclass.
     */
    protected HCIHimMessageTransformerV1_24OEBB_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, and only when checkRequiredFields is true and
     * customization produced a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The raw and unchecked warnings are suppressed because every nested transform result is cast
     * to its concrete type. The two flags are passed unchanged into every nested transform, so
     * their effect extends to all converted sub-objects. The return value is null for a null
     * source, or whatever the customization hook yields.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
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
        // Null in gives null out, with no lookups, customization or checks performed.
        if (source == null) {
            return null;
        }
        // Apart from the four defaulted fields, this object receives only the fields that are set
        // on the source.
        HCIHimMessage target = new HCIHimMessage();
        // Reference elements are shared with the source rather than transformed; only the wrapper
        // is new. The item list is read when set, otherwise the alternate per-field list. The
        // result always goes into the target's item list.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Lookup is keyed on the nested object's runtime class plus the target variant's version
        // and extension; the source variant is passed along unchanged.
        if (source.isSetCDays()) {
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Edge, event and region references use vector wrappers but are copied exactly like the
        // list wrappers.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Each impact is transformed individually, and entries whose transform returns null are
        // dropped without leaving a gap. Example: four source impacts with the third returning
        // null produce three target entries in the order first, second, fourth.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // Fallback loop over the alternate impact list, used only when the item list is
                // not set.
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is delegated to its own transformer, as cDays was.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels are converted and filtered exactly like impacts: transform each, skip null,
        // keep order.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Remark references are copied by reference, without transformation.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Each message text gets its own transform call; null results are omitted from the new
        // list.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // vDays is converted through the same class-based lookup as cDays.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
                // The four defaulted fields are assigned on every call, even when the source lacks
                // them. copyDefaultValues chooses between the source's default and a fixed value,
                // which is true for actDefault.
                if (copyDefaultValues) {
                        target.setActDefault(source.getActDefault());
                } else {
                        target.setActDefault(true);
                }
                // The actual act value is separate from its default and is copied only when the
                // source has it set.
                if (source.isSetAct()) {
                        target.setAct(source.isAct());
                }

                // Scalar fields below are copied without conversion, each only when the source has
                // it set.
                if (source.isSetAltEnd()) {
                        target.setAltEnd(source.getAltEnd());
                }

                // altSection is copied alongside altEnd and altStart, with the same isSet guard.
                if (source.isSetAltSection()) {
                        target.setAltSection(source.getAltSection());
                }

                if (source.isSetAltStart()) {
                        target.setAltStart(source.getAltStart());
                }

                if (source.isSetComp()) {
                        target.setComp(source.getComp());
                }

                // When source defaults are not copied, displayHeadDefault is set to false.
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

                // Example: copyDefaultValues false gives a prio default of 100 regardless of the
                // source; copyDefaultValues true with a source prio default of 50 gives 50.
                if (copyDefaultValues) {
                        target.setPrioDefault(source.getPrioDefault());
                } else {
                        target.setPrioDefault(100);
                }
                if (source.isSetPrio()) {
                        target.setPrio(source.getPrio());
                }

                // Without copyDefaultValues the product default becomes 0.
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

                if (source.isSetTIdx()) {
                        target.setTIdx(source.getTIdx());
                }

                if (source.isSetTLocX()) {
                        target.setTLocX(source.getTLocX());
                }

                if (source.isSetTckr()) {
                        target.setTckr(source.getTckr());
                }

                // text and textInternal are plain copies, independent of the converted texts list.
                if (source.isSetText()) {
                        target.setText(source.getText());
                }

                if (source.isSetTextInternal()) {
                        target.setTextInternal(source.getTextInternal());
                }

        // callCustomization sees both source and target, and its result replaces target, which may
        // make it a different object or null.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Skipped for a null target, so a hook that returns null never reaches the required-field
        // check.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Either the customized message, or null when the source or the hook's result was null.
        return target;
    }

}
