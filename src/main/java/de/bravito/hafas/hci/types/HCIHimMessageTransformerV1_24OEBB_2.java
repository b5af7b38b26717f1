/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, one field at a time,
 * copying each field only when the source reports it as set. List fields are rebuilt in new
 * wrapper objects. Nested objects (service days, polyline group, impacts, channels, texts) go to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values and references are copied as they are. Four defaulted fields
 * take either the source's defaults or fixed values, depending on copyDefaultValues. The built
 * message then passes through callCustomization, and checkRequiredFields runs last, on whatever
 * that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; getTransformerFor and callCustomization, used throughout
 * transform, come from HCITransformer.
 */
public class HCIHimMessageTransformerV1_24OEBB_2
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes to HCITransformer unchanged.
     */
    protected HCIHimMessageTransformerV1_24OEBB_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after customization, and only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The suppression covers the casts applied to each nested transform result. Returns null for a
     * null source; otherwise it returns a new HCIHimMessage unless callCustomization hands back a
     * different object. Both boolean flags are forwarded to every nested transform call, so
     * required-field checking and default copying reach the whole object tree.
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
        // A null source returns before any transformer lookup, customization hook or
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Fields not set on the source are never written to this object, except the four defaulted
        // fields, which are assigned on every call further down.
        HCIHimMessage target = new HCIHimMessage();
        // Reference lists get a new wrapper, but their elements are added as the same objects and
        // are not transformed. The item list is preferred; the alternate per-field list is read
        // only when the item list is not set. Either way the elements always land in the target's
        // item list.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The transformer is looked up by the runtime class of the nested object, so a subclass
        // instance gets the transformer registered for that class. The lookup uses only the target
        // variant; the source variant is passed on for the nested transform to use.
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
        // The vector-typed wrappers for edge, event and region references are filled the same way
        // as the list wrappers: shared elements, item list first.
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
        // Unlike the reference lists, each impact is transformed on its own, and an entry whose
        // transform returns null is dropped while the order of the rest is kept. Example: three
        // source impacts where the second transforms to null give a two-element list holding the
        // first and third results.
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
                // Same per-element conversion over the alternate list, used only when the source's
                // item list is not set.
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is converted like the service days above, with the same flags.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels follow the impact pattern: each one is transformed, null results are skipped,
        // and the order is preserved.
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
        // Remark references are shared with the source, not transformed, just like the other
        // reference lists.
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
        // Message texts are transformed one by one; any that come back null are left out of the
        // new list.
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
        // Valid days go through the same class-based lookup as cDays.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
                // Each of the four defaulted fields (actDefault, displayHeadDefault, prioDefault,
                // prodDefault) is written on every call, whether or not the source has it set.
                // With copyDefaultValues the source's default is taken; otherwise a fixed value is
                // used, here true.
                if (copyDefaultValues) {
                        target.setActDefault(source.getActDefault());
                } else {
                        target.setActDefault(true);
                }
                // The explicit act value is copied separately from its default, and only when the
                // source has it set.
                if (source.isSetAct()) {
                        target.setAct(source.isAct());
                }

                // From here on, scalar values are copied unchanged, each guarded by its isSet
                // check, so an unset source field leaves the target field untouched.
                if (source.isSetAltEnd()) {
                        target.setAltEnd(source.getAltEnd());
                }

                if (source.isSetAltStart()) {
                        target.setAltStart(source.getAltStart());
                }

                if (source.isSetComp()) {
                        target.setComp(source.getComp());
                }

                // Without copyDefaultValues the head display default becomes false.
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

                // Example: with copyDefaultValues false the target's prio default is 100 whatever
                // the source holds; with it true, a source prio default of 50 is carried over as
                // 50.
                if (copyDefaultValues) {
                        target.setPrioDefault(source.getPrioDefault());
                } else {
                        target.setPrioDefault(100);
                }
                if (source.isSetPrio()) {
                        target.setPrio(source.getPrio());
                }

                // The product default falls back to 0 when source defaults are not copied.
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

                // text and textInternal are copied as their own fields; neither is built from the
                // texts list converted earlier.
                if (source.isSetText()) {
                        target.setText(source.getText());
                }

                if (source.isSetTextInternal()) {
                        target.setTextInternal(source.getTextInternal());
                }

        // The hook receives both the source and the built target, and its return value replaces
        // target, so it may substitute another object or null.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Null here means either the source was null or the customization hook returned null.
        return target;
    }

}
