/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, copying only the
 * fields the source reports as set. Reference lists are copied element by element. Impacts,
 * channels, texts, service days and the polyline group are each passed to the transformer that the
 * inherited getTransformerFor selects for their runtime class and the target variant. Fields
 * ending in Default are either carried over or reset to fixed values, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and
 * only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer contract to HCIHimMessage; getTransformerFor and
 * callCustomization used below are inherited from that base class.
 */
public class HCIHimMessageTransformerV1_24OEBB_10 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the base constructor.
     */
    protected HCIHimMessageTransformerV1_24OEBB_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked by transform only when the caller asked for checks and the customized target is
     * non-null, so it always sees the final object.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    @Nullable
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, so callers can pass optional
        // nested values straight through.
        if (source == null) {
            return null;
        }

        // A fresh object is filled instead of modifying the source; it is not final because the
        // customization hook at the end may swap it.
        HCIHimMessage target = new HCIHimMessage();


        // Every reference list uses the same rule: if the source list has its item field set those
        // elements are copied, otherwise the elements from the alternate affProdRefLItem accessor
        // are used. Either way only the target's item field is filled, so a source that used the
        // alternate field comes out with item set. addAll copies references, so source and target
        // lists share the same element objects.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
                // The transformer is chosen by the value's runtime class plus the target variant's
                // version and extension, and its return value is stored as is, null included.
                target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Category references are copied without a nested transformer, following the same
        // item-or-alternate rule as product references.
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        // Edge and event reference vectors follow the same item-or-alternate choice as the lists
        // above.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Impacts are transformed rather than copied, and any element whose transformer returns
        // null is dropped. For example, three source impacts with one null result give a target
        // list of two, in their original order.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // The checkRequiredFields and copyDefaultValues flags are forwarded so nested
                    // impacts follow the caller's choices.
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Publication channels follow the impact pattern: per-element transform, null results
        // skipped, and surviving order kept.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                // TODO log that source field is used but will be replaced!
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // The texts list is set on the target even when every element transformed to null, which
        // leaves an empty list rather than an unset field.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                // TODO log that source field is used but will be replaced!
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        if (source.isSetVDays()) {
                target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default-value fields are written whether or not the source set the matching field. With
        // copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
        // value, here true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The act value itself is copied only when the source set it, so an unset act in the
        // source leaves the target's act field unset.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // From here on, plain scalar fields are copied only when the source marks them set; unset
        // ones keep whatever the newly constructed message holds.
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

        // Without copyDefaultValues the display-head default is reset to false.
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

        // The priority default is reset to 100 when defaults are not copied; a priority that the
        // source set explicitly is still copied by the next block.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // The product default is reset to 0 when defaults are not copied.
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

        if (source.isSetText()) {
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        
        // The hook receives the source, the filled target and all flags, and its return value
        // replaces target. A non-null result of another class would fail this cast with
        // ClassCastException.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking follows customization so it validates what is actually returned, and it is
        // skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is the hook's object, which can be null even for a non-null source.
        return target;
    }
}
